/*
 * Holds the three game states, each built with a reference back to this machine, plus the state
 * that is current. A state changes screens by calling setState with one of the getters' objects
 * and then start, which hands the stage to the current state to draw.
 */
package com.selsara.game.machine;

import com.selsara.app.machine.GameState;
import com.selsara.game.states.GameDefeatState;
import com.selsara.game.states.GamePlayState;
import com.selsara.game.states.GameVictoryState;

import javafx.stage.Stage;

public class GameMachine {

	// All possible game states
	GameState gamePlayState = new GamePlayState(this);
	GameState gameVictoryState = new GameVictoryState(this);
	GameState gameDefeatState = new GameDefeatState(this);

	// This identifies the current state
	GameState gameState = this.gamePlayState;

	/**
	 * Fields initialize in declaration order before this body runs, so gameState already points at
	 * the play state object.
	 */
	public GameMachine() {

	}

	public void setState(GameState newState) {
		this.gameState = newState;
	}

	public GameState getState() {
		return this.gameState;
	}

	public void start(Stage stage) {
		this.gameState.start(stage);
	}

	public GameState getGamePlayState() {
		return gamePlayState;
	}

	public void setGamePlayState(GameState gamePlayState) {
		this.gamePlayState = gamePlayState;
	}

	public GameState getGameVictoryState() {
		return gameVictoryState;
	}

	public void setGameVictoryState(GameState gameVictoryState) {
		this.gameVictoryState = gameVictoryState;
	}

	public GameState getGameDefeatState() {
		return gameDefeatState;
	}

	public void setGameDefeatState(GameState gameDefeatState) {
		this.gameDefeatState = gameDefeatState;
	}




}
