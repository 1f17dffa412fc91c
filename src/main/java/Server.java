/*
 * Starts a game server with ten shaken grids and one high score table per grid, plus an overall
 * table at index 0, so grid i's table sits at i+1. It listens on port 1978 and gives each accepted
 * connection the next grid in turn and all tables.
 */
import java.io.IOException;
import java.net.ServerSocket;

public class Server {
  static private final int numGames = 10;
  
  static private BoggleGrid[] grids;
  static private HighScoreTable[] highscores;

  public static void main(String args[]) {
    ServerSocket listenSocket;
    int nextGrid;
    try {
      grids = new BoggleGrid[numGames];
      highscores = new HighScoreTable[numGames +1];

	    for (int i = 0; i < numGames; i++) {
	      grids[i] = new BoggleGrid(i);
	      grids[i].shake();
	      highscores[i+1] = new HighScoreTable("Highscores (#" + i + ")");
	    }
	    
      highscores[0] = new HighScoreTable("Overall Highscores");

	    listenSocket = new ServerSocket(1978,100);

      nextGrid = 0;

      for(;;) {
        try {
          // run() is called directly, so each client is served on this thread before the next
          // accept.
          new ClientServer(listenSocket.accept(), grids[nextGrid++], highscores).run();
          if (nextGrid >= numGames) {
            nextGrid = 0;
          }
        }
        catch (IOException ioe) {
          // a failed connection is ignored; keep accepting
        }
      }
    } 
    catch (IOException ioe) {
      System.err.println(ioe);
    }
  }
}
