/*
 * Checks Score's length-based points and rejections against the real word list, and that the
 * console loop stops at end of input.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.junit.Test;

/**
 * Score.submitWord through the real word list, and the console loop.
 */
public class ScoreTest {
  @Test
  public void scoresByLengthAndRejectsWithoutPoints() throws Exception {
    Score s = new Score(0);
    s.submitWord("cat");
    s.submitWord("house");
    s.submitWord("planet");
    s.submitWord("kitchen");
    s.submitWord("elephant");
    // Words of 3, 5, 6, 7 and 8 letters earn 1, 2, 3, 5 and 11 points.
    assertEquals(1 + 2 + 3 + 5 + 11, s.getScore());
    assertThrows(WordTooShort.class, () -> s.submitWord("at"));
    assertThrows(WordNotKnown.class, () -> s.submitWord("qzxv"));
    // Repeats match ignoring case, and none of the three rejections changes the total of 22.
    assertThrows(WordAlreadyUsed.class, () -> s.submitWord("Cat"));
    assertEquals(22, s.getScore());
  }

  @Test
  public void consoleLoopEndsAtEndOfInput() throws Exception {
    InputStream stdin = System.in;
    System.setIn(new ByteArrayInputStream("cat\nat\n".getBytes()));
    try {
      // Passes if main returns once both lines are read; the finally puts back the real standard
      // input.
      Score.main(null);
    }
    finally {
      System.setIn(stdin);
    }
  }
}
