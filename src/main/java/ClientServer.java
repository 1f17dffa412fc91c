import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.Socket;

/**
 * Plays one game over a socket in text lines: the grid, the player's name, then a word a line
 * until an empty line or the end of the input; last come the grid's and the overall tables.
 */
public class ClientServer implements Runnable {
  private Socket socket;
  private BoggleGrid grid;
  private HighScoreTable[] highscores;

  ClientServer(Socket socket, BoggleGrid grid, HighScoreTable[] highscores) {
    this.socket = socket;
    this.grid = grid;
    this.highscores = highscores;
  }

  /**
   * An IOException ends the game; the socket is closed in any case. A client whose input ends
   * before a name is not recorded.
   */
  public void run() {
    try {
      BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream()));
      PrintWriter out = new PrintWriter(socket.getOutputStream(), true);
      String word;
      out.println(grid);
      out.println("Enter your name:");
      Score s = new Score(0);
      s.setGridNumber(grid.getNumber());
      String name = in.readLine();
      if (name == null) {
        return;
      }
      s.setPlayer(new Player(name));
      while ((word = in.readLine()) != null && word.length() > 0) {
        try {
          s.submitWord(word);
          out.println(s);
        }
        catch(WordTooShort lwts) {
          out.println("That word is too short (3 chars minumum).");
        }
        catch(WordNotKnown lwnk) {
          out.println("That word is not known.");
        }
        catch(WordAlreadyUsed lwau) {
          out.println("You have already used that word.");
        }
      }
      highscores[s.getGridNumber() + 1].add(s);
      highscores[0].add(s);
      out.println(highscores[s.getGridNumber() + 1]);
      out.println(highscores[0]);
    }
    catch (IOException ioe) {
      // the game ends here
    }
    finally {
      try {
        socket.close();
      }
      catch (IOException ioe) {
        // already gone
      }
    }
  }
}
