package com.selsara.app.states;

import com.selsara.app.machine.AppMachine;
import com.selsara.app.machine.AppState;
import com.selsara.game.machine.GameMachine;

import javafx.application.Application;
import javafx.stage.Stage;

/**
 * Constructed directly by AppMachine rather than launched by JavaFX, so start runs only when the
 * machine calls it.
 */
public class AppGameState extends Application implements AppState {
	//Will be set using the constructor
	AppMachine appMachine;
	GameMachine gameMachine;
	
	public AppGameState(AppMachine appMachine) {
		this.appMachine = appMachine;
	}

	@Override
	public void start(Stage stage) {
		//This is the other state machine that needs to be initialized and started. 
		gameMachine = new GameMachine();
		gameMachine.start(stage);
	}

	@Override
	public void displayTitleScreen(Stage stage) {
		System.out.println("Display the Splash Screen");
	}

	@Override
	public void displayInformationScreen(Stage stage) {
		System.out.println("Display the Copyright Screen");
	}

	@Override
	public void displayGameScreen(Stage stage) {
		System.out.println("Play game");
		//if Play Game is pushed while we are in Game Screen State - do nothing
	}

}
