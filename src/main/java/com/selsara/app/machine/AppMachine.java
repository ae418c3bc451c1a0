package com.selsara.app.machine;

import com.selsara.app.states.AppGameState;
import com.selsara.app.states.AppInformationState;
import com.selsara.app.states.AppTitleScreenState;

import javafx.stage.Stage;

/**
 * The App Machine keeps track of the current App State.<br>
 * This is a top level state machine that has other state machines.<br>
 */
public class AppMachine {
	
	//Initialize all the states.  
	/**
	 * All three states are built once, with this machine passed in, and setState switches between
	 * these same instances rather than creating new ones.
	 */
	AppState appSplashState = new AppTitleScreenState(this);
	AppState appCopyrightState = new AppInformationState(this);
	AppState appGameState = new AppGameState(this);
	
	//Only one state can be active at one time, set the Initial state to the splash screen
	AppState appState = appSplashState;
	
	public AppState getState() {
		return appState;
	}

	/**
	 * Only swaps the reference. Nothing is shown until start is called, so callers pair setState
	 * with start.
	 */
	public void setState(AppState newState) {
		this.appState = newState;
	}
	/**
	 * Delegates to whichever state is current, so the same stage is handed from state to state.
	 */
	public void start(Stage stage) {
		//Which ever state we start with, the state will have the start method
		appState.start(stage);
	}
	public AppState getAppSplashState() {
		return appSplashState;
	}
	public void setAppSplashState(AppState splashScreenState) {
		this.appSplashState = splashScreenState;
	}

	public AppState getAppCopyrightState() {
		return appCopyrightState;
	}
	public void setAppCopyrightState(AppState copyrightScreenState) {
		this.appCopyrightState = copyrightScreenState;
	}

	public AppState getAppGameState() {
		return appGameState;
	}
	public void setAppGameState(AppState gameScreenState) {
		this.appGameState = gameScreenState;
	}
}
