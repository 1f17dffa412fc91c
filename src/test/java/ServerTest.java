/*
 * Runs the server in a daemon thread and plays games that write every line at once and read all
 * answers. The expected text shows each connection taking the next grid, rejected words scoring
 * nothing, and the overall table ranking players across grids.
 */
import static org.junit.Assert.assertTrue;

import java.net.ConnectException;
import java.net.Socket;

import org.junit.Test;

/**
 * Two games against Server.main on port 1978, as nc would play them.
 */
public class ServerTest {
  /**
   * Sends the lines and returns all the server answers.
   */
  private String play(String lines) throws Exception {
    // Connections fail until the server listens, so this retries every 100 ms, giving up after
    // about a hundred tries.
    for (int i = 0; ; i++) {
      try (Socket socket = new Socket("localhost", 1978)) {
        socket.getOutputStream().write(lines.getBytes());
        // Half-closing ends the server's input, so its readLine returns null and the game
        // finishes.
        socket.shutdownOutput();
        return new String(socket.getInputStream().readAllBytes());
      }
      catch (ConnectException ce) {
        if (i > 100) {
          throw ce;
        }
        Thread.sleep(100);
      }
    }
  }

  @Test(timeout = 60000)
  public void servesGridsInTurnAndRanksPlayers() throws Exception {
    Thread server = new Thread(() -> Server.main(null));
    server.setDaemon(true);
    server.start();
    String first = play("bob\ncat\nat\nqzxv\nCat\nhouse\n\n");
    assertTrue(first, first.startsWith("Grid #0\n"));
    assertTrue(first, first.endsWith("\n1 bob\nThat word is too short (3 chars minumum).\n"
        + "That word is not known.\nYou have already used that word.\n3 bob\n"
        + "Highscores (#0)\n3 bob\nOverall Highscores\n3 bob\n"));
    // A client that sends nothing takes grid #1 and is never recorded.
    play("");
    String second = play("amy\nelephant\n");
    assertTrue(second, second.startsWith("Grid #2\n"));
    assertTrue(second, second.endsWith("\n11 amy\nHighscores (#2)\n11 amy\n"
        + "Overall Highscores\n11 amy\n3 bob\n"));
  }
}
