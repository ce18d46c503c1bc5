package unnamed;

/** Padding called by InputReader; does no work. */
final class Filler {
  static void pad() {}

  static int padValue(int value) {
    return value;
  }
}
