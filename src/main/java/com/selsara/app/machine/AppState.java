package com.selsara.app.machine;

import javafx.stage.Stage;

/**
 * The App Machine has a number of methods that can be called with different states.<br>
 * An "Interface" is a contract that ensures that each state has these methods. <br>
 */
public interface AppState {
	
	/**
	 * This is sometimes referred to as the SplashScreen.
	 */
	void displayTitleScreen(Stage stage);
	
	/**
	 * This is sometimes referred to as the CopyrightState. 
	 */
	void displayInformationScreen(Stage stage);

	/**
	 * GameScreen - this will launch a GameMachine state.
	 */
	void displayGameScreen(Stage stage);
	
	/**
	* This method will be used to start a state.  The App Machine calls start() on the active state. 
	 */
	void start(Stage stage);
}
