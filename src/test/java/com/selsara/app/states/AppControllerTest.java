/*
 * Runs the real application through TestFX and checks that each button click moves both the screen
 * and the state machines to the matching state. Before every test the primary stage is registered,
 * AppController is set up on it, and its AppMachine is fetched, so each test starts from the Title
 * Screen. The helpers read the title label of the current scene, click a button by its text, and
 * reach the Game Machine held by the current AppGameState. Each step checks the visible title and
 * the state object's identity, so a screen and a machine that fall out of step both fail.
 */
package com.selsara.app.states;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.testfx.api.FxRobot;
import org.testfx.api.FxToolkit;

import com.selsara.app.machine.AppController;
import com.selsara.app.machine.AppMachine;
import com.selsara.app.machine.GameState;
import com.selsara.game.machine.GameMachine;

import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.VBox;
import javafx.stage.Stage;

/**
 * Launches the real application, as JavaFX would, and clicks the real buttons.<br>
 * After each click the screen's title label and the machine's current state are checked.
 */
public class AppControllerTest extends FxRobot {

	Stage stage;
	AppMachine appMachine;

	@BeforeEach
	public void launch() throws Exception {
		stage = FxToolkit.registerPrimaryStage();
		FxToolkit.setupApplication(AppController.class);
		// Fetched only after setupApplication, so it is the machine of the application just set up
		// on this stage.
		appMachine = AppController.getAppMachine();
	}

	// The label at the top of whichever screen the stage shows
	private String title() {
		// Assumes every screen's root is a BorderPane with a VBox on top whose first child is the
		// title Label; a screen laid out another way throws ClassCastException here.
		VBox top = (VBox) ((BorderPane) stage.getScene().getRoot()).getTop();
		return ((Label) top.getChildren().get(0)).getText();
	}

	private void click(String text) {
		// Button text is trimmed before comparing, so padded text such as " Play " still matches
		// "Play".
		clickOn(lookup((Button button) -> button.getText().trim().equals(text)).queryButton());
	}

	// The Game Machine that the Game State started
	private GameMachine gameMachine() {
		// Valid only while the app machine is in an AppGameState; called from any other app state,
		// the cast throws ClassCastException.
		return ((AppGameState) appMachine.getState()).gameMachine;
	}

	@Test
	public void startsOnTitleScreenAndVisitsInformation() {
		assertEquals("Title Screen State", title());
		assertSame(appMachine.getAppSplashState(), appMachine.getState());

		click("Information");
		assertEquals("Information State", title());
		assertSame(appMachine.getAppCopyrightState(), appMachine.getState());

		click("Return");
		assertEquals("Title Screen State", title());
		assertSame(appMachine.getAppSplashState(), appMachine.getState());
	}

	@Test
	public void playWinsPlaysAgainLosesAndQuits() {
		click("Play");
		assertEquals("Game Play State", title());
		assertSame(appMachine.getAppGameState(), appMachine.getState());
		assertSame(gameMachine().getGamePlayState(), gameMachine().getState());

		click("Victory");
		assertEquals("Victory State", title());
		assertSame(gameMachine().getGameVictoryState(), gameMachine().getState());

		click("Play Again");
		assertEquals("Game Play State", title());
		assertSame(gameMachine().getGamePlayState(), gameMachine().getState());

		click("Defeat");
		assertEquals("Defeat State", title());
		assertSame(gameMachine().getGameDefeatState(), gameMachine().getState());

		click("Quit");
		assertEquals("Title Screen State", title());
		assertSame(appMachine.getAppSplashState(), appMachine.getState());

		// Play works again from the Title Screen, with a new Game Machine
		click("Play");
		assertEquals("Game Play State", title());
		assertSame(gameMachine().getGamePlayState(), gameMachine().getState());
	}

	@Test
	public void playLosesPlaysAgainWinsAndQuits() {
		click("Play");
		click("Defeat");
		click("Play Again");
		assertEquals("Game Play State", title());
		assertSame(gameMachine().getGamePlayState(), gameMachine().getState());

		click("Victory");
		click("Quit");
		assertEquals("Title Screen State", title());
		assertSame(appMachine.getAppSplashState(), appMachine.getState());
	}

	@Test
	public void unusedTransitionLeavesStateAndScreen() {
		Scene titleScene = stage.getScene();
		// interact runs the call on the JavaFX thread, where scene changes must happen; the
		// unchanged Scene object shows that no new screen was built.
		interact(() -> appMachine.getState().displayTitleScreen(stage));
		assertSame(titleScene, stage.getScene());
		assertSame(appMachine.getAppSplashState(), appMachine.getState());

		click("Play");
		click("Victory");
		// Kept before the call so the later checks compare against this exact state instance.
		GameState victoryState = gameMachine().getState();
		Scene victoryScene = stage.getScene();
		interact(() -> victoryState.victory(stage));
		assertSame(victoryScene, stage.getScene());
		assertSame(victoryState, gameMachine().getState());
	}
}
