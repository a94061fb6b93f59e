// Stand-in for the app-to-game state messages of Sud's game wrapper (a source module of Sud's
// demo, not served): only the AI player entry the app fills in.
package tech.sud.gip.SudGIPWrapper.state;

public class SudGIPAPPState {

    /** An AI player to add to a game. */
    public static class AIPlayers {
        public String userId;
        public String name;
        public String gender;
    }
}
