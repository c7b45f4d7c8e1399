package unnamed;

public final class StringBuilderUtils {
	/**
	 * Codes 1 and 2 mean not completed; 3 and 4 mean completed.
	 */
	public static boolean isCompletedCode(int code) {
		switch(code) {
			case 1:
			case 2: {
				return false;
			}
			case 3:
			case 4: {
				return true;
			}

			default: {
				throw null;
			}

		}
	}

	/**
	 * Mutates the passed builder, then returns its entire contents, not just the appended part.
	 */
	public static String appendAndGet(Labelled labelled, final StringBuilder stringBuilder, char charSeq) {
		stringBuilder.append(labelled.getLabel());
		stringBuilder.append(charSeq);
		return stringBuilder.toString();
	}


	/**
	 * Appends the number and the closing character, then returns the builder's whole contents
	 * (WorkGenerationalId's toString).
	 */
	public static String appendIntAndClose(StringBuilder stringBuilder, int value, char close) {
		stringBuilder.append(value);
		stringBuilder.append(close);
		return stringBuilder.toString();
	}

	/** Appends the value and the closing text, then returns the builder's whole contents. */
	public static String finish(StringBuilder stringBuilder, String value, String closing) {
		stringBuilder.append(value);
		stringBuilder.append(closing);
		return stringBuilder.toString();
	}

	public static String appendAndBuild(StringBuilder builder, int value, String end) {
		return builder.append(value).append(end).toString();
	}

	/** a, label1, b, label2 appended (UserProfile's toString; StringBuilders.appendFields). */
	public static void appendFields(StringBuilder builder, String a, String label1, String b, String label2) {
		StringBuilders.appendFields(builder, a, label1, b, label2);
	}
}
