package com.selsara.app.machine;

import javafx.application.Application;
import javafx.stage.Stage;

/**
 * The Application Controller is the entry point to the application.<br>
 * The Application Controller keeps track of the state - in this case, the App
 * Machine.<br>
 * The App Machine can in turn have other state machines, or scenes.<br>
 * The Application Controller can only have one active App Machine.
 */

//This is the entry point into the whole application.
public class AppController extends Application {
	
	private static AppMachine appMachine; 
	
	@Override
	public void start(Stage stage) {
		// The static field stays null until JavaFX calls start, so getAppMachine returns null if
		// it is called before launch reaches this point.
		appMachine = new AppMachine();
		appMachine.start(stage);
	}

	public static void main(String[] args) {
		launch(args);
	}
	
	
	public static AppMachine getAppMachine() {
		return appMachine;
	}

}
