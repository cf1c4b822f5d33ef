/*
 * Single-method contract: a step reads the input bytes and writes its result into output.
 */
package unnamed;

/**
 * One step of the cipher; the steps work on the CipherState they were built with.
 */
interface BlockTransform
{
	void transform(byte[] input, byte[] output);
}
