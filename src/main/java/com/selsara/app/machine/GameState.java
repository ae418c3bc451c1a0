package com.selsara.app.machine;

import javafx.stage.Stage;

/**
 * This is a similar state machine as the App Machine.<br>
 * This is another contract. <br>
 */

public interface GameState {
	
	/**
	 * The playing state of the game.
	 */
	void play(Stage stage);
	
	/**
	 * The winning state of the game.
	 */
	void victory(Stage stage);

	/**
	 * The losing state of the game.
	 */
	void defeat(Stage stage);
	
	/**
	* This method will be used to start a state. 
	 */
	void start(Stage stage);
}
