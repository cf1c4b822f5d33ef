/*
 * Checks three cipher steps, each built over a CipherState and run as a BlockTransform, by reading
 * and writing the state's instance int fields through reflection. Every step must change a random
 * state. Then, for each bit position, the test keeps that bit of every word, randomizes the rest,
 * reruns the step on a fresh state and requires the same bit in every output word.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.function.Function;
import org.junit.Test;

public class CipherStepsTest {

	/**
	 * All instance fields of CipherState in getDeclaredFields order. words and setWords share this
	 * list, so index i always names the same field, and each field must be accessible and readable
	 * as an int.
	 */
	private static final List<Field> WORDS = new ArrayList<>();

	static {
		for (Field field : CipherState.class.getDeclaredFields()) {
			if (!Modifier.isStatic(field.getModifiers())) {
				WORDS.add(field);
			}
		}
	}

	private static int[] words(CipherState state) throws IllegalAccessException {
		int[] values = new int[WORDS.size()];
		for (int i = 0; i < values.length; i++) {
			values[i] = WORDS.get(i).getInt(state);
		}
		return values;
	}

	private static void setWords(CipherState state, int[] values) throws IllegalAccessException {
		for (int i = 0; i < values.length; i++) {
			WORDS.get(i).setInt(state, values[i]);
		}
	}

	/**
	 * Each step, called as a BlockTransform, changes the words of the CipherState it was built
	 * with; and bit k of every word after the step depends on bit k of the words before it alone:
	 * scrambling all the other bits of the input leaves bit k of the output as it was.
	 */
	@Test
	public void eachStepUpdatesTheSharedStateBitByBit() throws Exception {
		List<Function<CipherState, BlockTransform>> steps = List.of(
				BitsliceRound2::new, BitsliceRound3::new, SboxTransform::new);
		// A fixed seed keeps the inputs and scrambles the same on every run.
		Random random = new Random(7);
		for (Function<CipherState, BlockTransform> step : steps) {
			int[] input = random.ints(WORDS.size()).toArray();
			CipherState state = new CipherState();
			setWords(state, input);
			step.apply(state).transform(null, null);
			int[] output = words(state);
			assertNotEquals(java.util.Arrays.toString(input), java.util.Arrays.toString(output));

			for (int bit = 0; bit < 32; bit++) {
				int mask = 1 << bit;
				int[] scrambled = input.clone();
				for (int i = 0; i < scrambled.length; i++) {
					scrambled[i] = (input[i] & mask) | (random.nextInt() & ~mask);
				}
				CipherState other = new CipherState();
				setWords(other, scrambled);
				// Zeroed 16-byte buffers replace the nulls of the reference run, and the compared
				// bits must match anyway.
				step.apply(other).transform(new byte[16], new byte[16]);
				int[] otherOutput = words(other);
				for (int i = 0; i < output.length; i++) {
					assertEquals(WORDS.get(i).getName() + " bit " + bit, output[i] & mask, otherOutput[i] & mask);
				}
			}
		}
	}
}
