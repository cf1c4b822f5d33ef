/*
 * A plain mutable holder: a set of int fields with no methods, so all behaviour lives in the
 * classes that share an instance. The object is passed by reference, so a value one step writes is
 * the value the next step reads. The order in which steps run over a shared instance therefore
 * decides the result.
 */
package unnamed;

/**
 * The state words that BitsliceRound2, BitsliceRound3 and SboxTransform read and update in place.
 * Each word holds one bit position per lane.
 */
final class CipherState
{
	/**
	 * Every field is package-private, non-final and zero when the object is constructed, so a
	 * fresh instance holds all-zero words until a step writes them. The numbered runs are not
	 * contiguous: word7, word15, word19, word48, word57, x5, x20, x28, x49, x84, x123 and x135 do
	 * not exist. Any wordN or xN used elsewhere must name an index that is present. Each word is a
	 * separate field rather than an array slot, so it can be reached only by name, never by index.
	 */
	int A, B, C, D, E, F, H, I, J, K, L, M, N, O, P, Q, R, S, T, V, W, X, Y, Z, a, aA, aD, aE, aF, aG,
		aH, aI, aJ, aK, aL, aM, aN, aO, aP, aQ, aR, aS, aT, aU, aV, aW, aX, aY, aa, ab, ad, ae, af,
		ag, ai, al, am, an, ao, ap, aq, ar, as, at, au, av, aw, ay, b, bA, bB, bC, bD, bE, bF, bG,
		bH, bI, bJ, bK, bL, bM, bN, bO, bQ, bR, bS, bT, bU, bV, bX, bY, bZ, ba, bb, be, bf, bg, bh,
		bi, bj, bk, bl, bn, bo, bp, br, bs, bt, bu, bv, bw, bx, by, c, cA, cB, cC, cD, cE, cF, ca,
		cb, cc, ce, cf, cg, ch, ci, cj, ck, cl, cm, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz, d, e,
		f, g, h, i, k, l, m, n, o, p, r, s, t, u, v, word0, word1, word2, word3, word4, word5, word6,
		word8, word9, word10, word11, word12, word13, word14, word16, word17, word18, word20, word21,
		word22, word23, word24, word25, word26, word27, word28, word29, word30, word31, word32,
		word33, word34, word35, word36, word37, word38, word39, word40, word41, word42, word43,
		word44, word45, word46, word47, word49, word50, word51, word52, word53, word54, word55,
		word56, word58, word59, word60, word61, word62, word63, word64, word65, word66, word67,
		word68, word69, word70, word71, word72, word73, word74, word75, word76, word77, word78,
		word79, word80, word81, word82, word83, word84, word85, word86, word87, word88, word89,
		word90, word91, word92, word93, word94, word95, word96, word97, word98, word99, word100,
		word101, word102, word103, word104, word105, word106, word107, word108, word109, word110,
		word111, word112, word113, word114, word115, word116, word117, word118, word119, word120,
		word121, word122, word123, word124, word125, word126, word127, word128, word129, word130,
		word131, word132, word133, word134, word135, word136, word137, word138, word139, word140,
		word141, word142, word143, word144, word145, word146, word147, word148, word149, word150,
		word151, word152, word153, word154, word155, word156, word157, word158, word159, word160,
		word161, word162, word163, word164, x, x0, x1, x2, x3, x4, x6, x7, x8, x9, x10, x11, x12,
		x13, x14, x15, x16, x17, x18, x19, x21, x22, x23, x24, x25, x26, x27, x29, x30, x31, x32,
		x33, x34, x35, x36, x37, x38, x39, x40, x41, x42, x43, x44, x45, x46, x47, x48, x50, x51,
		x52, x53, x54, x55, x56, x57, x58, x59, x60, x61, x62, x63, x64, x65, x66, x67, x68, x69,
		x70, x71, x72, x73, x74, x75, x76, x77, x78, x79, x80, x81, x82, x83, x85, x86, x87, x88,
		x89, x90, x91, x92, x93, x94, x95, x96, x97, x98, x99, x100, x101, x102, x103, x104, x105,
		x106, x107, x108, x109, x110, x111, x112, x113, x114, x115, x116, x117, x118, x119, x120,
		x121, x122, x124, x125, x126, x127, x128, x129, x130, x131, x132, x133, x134, x136, x137,
		x138, x139, x140, x141, x142, x143, x144, x145, x146, x147, x148, x149, x150, x151, x152,
		x153, x154, x155, x156, x157, x158, x159, x160, x161, x162, x163, x164, x165, x166, x167,
		x168, x169, x170, x171, x172, x173, x174, x175, x176, x177, x178, x179, x180, x181, x182,
		x183, x184, x185, x186, x187, x188, y;
}
