/*
 * Draws the game play screen, whose Victory and Defeat buttons move the owning GameMachine to its
 * victory or defeat state. start builds a BorderPane from three private builders and sets it as a
 * new 600 by 500 scene on the given stage. Each transition sets the machine's current state and
 * then calls its start with the same stage, so the next screen replaces this one in the same
 * window.
 */
package com.selsara.game.states;

import com.selsara.app.machine.GameState;
import com.selsara.game.machine.GameMachine;

import javafx.application.Application;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;
import javafx.stage.Stage;

public class GamePlayState extends Application implements GameState {

	/**
	 * Owner whose current state the transitions change; set once by the constructor.
	 */
	GameMachine gameMachine;

	public GamePlayState(GameMachine gameMachine) {
		this.gameMachine = gameMachine;
	}

	@Override
	public void start(Stage stage) {

		BorderPane root = new BorderPane();

		root.setStyle("-fx-background-color: lightBlue");
		root.setTop(getTop(stage));
		root.setCenter(getCenter(stage));
		root.setBottom(getBottom(stage));

		int height = 500;
		int width = 600;

		Scene scene = new Scene(root, width, height);
		stage.setTitle("State Pattern Demo Program - Jordan B. Ellery - Version 1.0");
		stage.setScene(scene);
		// getResource resolves application.css against this class's package; a missing file gives
		// null, and toExternalForm then throws.
		scene.getStylesheets().add(GamePlayState.class.getResource("application.css").toExternalForm());

		stage.show();
	}

	// Put the state title at the top of the screen
	private VBox getTop(Stage stage) {

		VBox vbox = new VBox(10.0);
		vbox.setPadding(new Insets(20, 0, 20, 0));
		vbox.setAlignment(Pos.CENTER);
		Label labelText = new Label("Game Play State");
		labelText.setFont(Font.font("Helvetica", FontWeight.BOLD, 18));
		vbox.getChildren().addAll(labelText);

		return vbox;

	}

	// Put the text at the center of the screen
	private VBox getCenter(Stage stage) {

		VBox vbox = new VBox(10.0);
		vbox.setPadding(new Insets(0, 0, 0, 0));
		vbox.setAlignment(Pos.CENTER);
		Label labelText = new Label(
				"App Controller\n" +
						"  ---> App Machine\n"+
						"      ---> Game Machine\n" +
						"         ---> Game Play State\n\n" +
						"Victory goes to the Victory State under the Game Machine\n\n" +
						"Defeat goes to the Defeat State under the Game Machine"
		);
		labelText.setFont(Font.font("Helvetica", FontWeight.NORMAL, 18));
		vbox.getChildren().addAll(labelText);

		return vbox;

	}

	// Put the buttons at the bottom of the screen
	private HBox getBottom(Stage stage) {

		HBox hbox = new HBox(10.0);
		// Insets(30, 10, 30, 10) leaves 30 pixels above and below the button row and 10 at the
		// sides, while the HBox spacing puts 10 between the buttons.
		hbox.setPadding(new Insets(30, 10, 30, 10));
		hbox.setAlignment(Pos.CENTER);

		// Go to the victory state
		Button btVictory = new Button(" Victory ");
		hbox.getChildren().add(btVictory);

		// Go to the defeat state
		Button btDefeat = new Button("  Defeat  ");
		hbox.getChildren().add(btDefeat);

		// Wire the buttons to their transitions
		btVictory.setOnMouseClicked(e -> victory(stage));
		// Like the Victory handler, this lambda captures stage so the transition redraws this same
		// window.
		btDefeat.setOnMouseClicked(e -> defeat(stage));

		return hbox;

	}

	// Transition functions - the ones used in this state are play, victory, and defeat.

	@Override
	public void play(Stage stage) {
		// No button on this screen calls play; calling it re-enters this state by building a fresh
		// scene.
		this.gameMachine.setState(this.gameMachine.getGamePlayState());
		this.gameMachine.start(stage);
	}

	@Override
	public void victory(Stage stage) {
		this.gameMachine.setState(this.gameMachine.getGameVictoryState());
		this.gameMachine.start(stage);
	}

	@Override
	public void defeat(Stage stage) {
		this.gameMachine.setState(this.gameMachine.getGameDefeatState());
		this.gameMachine.start(stage);
	}

}
