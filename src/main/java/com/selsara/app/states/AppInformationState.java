package com.selsara.app.states;

import com.selsara.app.machine.AppMachine;
import com.selsara.app.machine.AppState;

import javafx.application.Application;
import javafx.geometry.Insets;
import javafx.geometry.Pos;
import javafx.scene.Scene;
import javafx.scene.control.Button;
import javafx.scene.control.Label;
import javafx.scene.effect.DropShadow;
import javafx.scene.layout.BorderPane;
import javafx.scene.layout.HBox;
import javafx.scene.layout.VBox;
import javafx.scene.paint.Color;
import javafx.scene.text.Font;
import javafx.scene.text.FontWeight;
import javafx.scene.text.Text;
import javafx.stage.Stage;

public class AppInformationState extends Application implements AppState {
	//Will be set using the constructor
	AppMachine appMachine;

	/**
	 * The machine reference is what lets this screen switch states; AppMachine passes itself in
	 * when it creates its states, so the same instance is reused each time the screen is shown.
	 */
	public AppInformationState(AppMachine appMachine) {
		this.appMachine = appMachine;
	}
	
	@Override
	public void start(Stage stage) {
		BorderPane root = new BorderPane();
		root.setStyle("-fx-background-color: lightGreen");

		root.setTop(getTop(stage));
		root.setCenter(getCenter(stage));
		root.setBottom(getBottom(stage));
		
		int height = 500;
		int width = 600;
		Scene scene = new Scene(root, width, height);
		stage.setTitle("By Jane Q. Sample - Version 1.0");
		stage.setScene(scene);
		// getResource resolves application.css relative to this class's package; if the file is
		// missing it returns null and toExternalForm() throws a NullPointerException before the
		// stage is shown.
		scene.getStylesheets().add(AppInformationState.class.getResource("application.css").toExternalForm());
		stage.show();
	}
	
	private VBox getTop(Stage stage) {
		VBox vbox = new VBox(10.0);
	    vbox.setPadding(new Insets(20.0, 0, 0, 0));
	    vbox.setAlignment(Pos.CENTER);
	    
	    Label labelText = new Label("Information State");
		labelText.setFont(Font.font("Helvetica", FontWeight.BOLD, 18));	    
	    vbox.getChildren().addAll(labelText);		    
		
		return vbox;
	}
	private VBox getCenter(Stage stage) {
		VBox vbox = new VBox(10.0);
		vbox.setPadding(new Insets(0, 0, 0, 0));
		vbox.setAlignment(Pos.CENTER);
		
		Label blankLine1 = new Label(" ");
			
		DropShadow ds = new DropShadow();
		ds.setOffsetY(3.0f);
		ds.setColor(Color.color(0.4f, 0.4f, 0.4f));
			
		Text text = new Text();
        text.setEffect(ds);
        text.setCache(true);
        text.setX(10.0f);
        text.setY(270.0f);
        text.setFill(Color.DARKBLUE);
        text.setText("Provided by: Jane Q. Sample");
        text.setFont(Font.font(null, FontWeight.NORMAL, 22));	
        vbox.getChildren().addAll(text,blankLine1);
			
		VBox vboxText = new VBox(0.0);
		vboxText.setAlignment(Pos.CENTER);
		Label labelText = new Label("The code for this game demonstrates the use of nested State Patterns. \n"
								    + "Refer to the book \"Head First Design Patterns\" for more patterns.\n\n"
						 		  + "  ---> App Machine\n"
							      +   "     ---> Information State\n\n"
								    + "Return goes back to the Title Screen State under the App Machine");
		labelText.setFont(Font.font("Helvetica", FontWeight.NORMAL, 18));			    
		vboxText.getChildren().addAll(labelText);
			    
		vbox.getChildren().addAll(vboxText);
			    
		return vbox;
	}

	private HBox getBottom(Stage stage) {

		HBox hbox = new HBox(10.0);
		hbox.setPadding(new Insets(30.0, 10.0, 30.0, 10.0));
		hbox.setAlignment(Pos.CENTER);
		
		Button btReturn = new Button("   Return   ");			
		hbox.getChildren().add(btReturn);

		// The lambda captures the stage so the next state draws into the same window rather than a
		// new one.
		btReturn.setOnMouseClicked(event -> displayTitleScreen(stage));

		return hbox;
	}

	@Override
	public void displayTitleScreen(Stage stage) {
		// The state must be set before start(), because AppMachine.start() calls start() on
		// whichever state is current; swapping these two lines would rebuild this screen instead.
		appMachine.setState(appMachine.getAppSplashState());
		appMachine.start(stage);
	}
	
	@Override
	public void displayInformationScreen(Stage stage) {
		// Only logs; the stage keeps its current scene.
		System.out.println("Already in the Copyright Screen");
	}
	
	@Override
	public void displayGameScreen(Stage stage) {
		// Moves to the game state, whose start() builds a new GameMachine on every entry.
		appMachine.setState(appMachine.getAppGameState());
		appMachine.start(stage);
	}
}
