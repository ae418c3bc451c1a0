/*
 * Draws the title screen, which is the App Machine's initial state, and lets the user move to the
 * game or the information screen. AppController creates the AppMachine, whose start() calls this
 * class's start(); that builds a 600 by 500 scene of heading, description and buttons and places
 * it on the given stage. Each button handler changes the machine's current state and restarts the
 * machine with the same stage, so the chosen state replaces this scene in one window.
 */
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

/*
 * The App Machine holds onto copies of all the states and can switch between states using setState().
 * 
 * This state also has the start() method.
 */
public class AppTitleScreenState extends Application implements AppState { 
	
	AppMachine appMachine;
	
	public AppTitleScreenState(AppMachine appMachine) {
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
		stage.setTitle("State Pattern Demo Program - Jane Q. Sample - Version 1.0");
		stage.setScene(scene);
		// The stylesheet is looked up next to this class; a missing application.css makes
		// getResource return null and this line throw a NullPointerException.
		scene.getStylesheets().add(AppTitleScreenState.class.getResource("application.css").toExternalForm());
		stage.show();	
	}
		
	private VBox getTop(Stage stage) {
		VBox vbox = new VBox(10.0);
	    vbox.setPadding(new Insets(20.0, 0, 0, 0));
	    vbox.setAlignment(Pos.CENTER);
	    
	    Label labelText = new Label("Title Screen State");
		labelText.setFont(Font.font("Helvetica", FontWeight.BOLD, 18));	    
	    vbox.getChildren().addAll(labelText);		    
		
		return vbox;
	}
	private VBox getCenter(Stage stage) {
		VBox vbox = new VBox(10.0);
		vbox.setPadding(new Insets(0, 0, 0, 0));
		vbox.setAlignment(Pos.CENTER);
			
		DropShadow ds = new DropShadow();
		ds.setOffsetY(3.0f);
		ds.setColor(Color.color(0.4f, 0.4f, 0.4f));
			
		Text text = new Text();
        text.setEffect(ds);
        text.setCache(true);
        text.setX(10.0f);
        text.setY(270.0f);
        text.setFill(Color.BLUE);
        text.setText("State Pattern Demo Program");
        text.setFont(Font.font(null, FontWeight.NORMAL, 30));	
        vbox.getChildren().addAll(text);
			
		//Some more information
		VBox vboxText = new VBox(0.0);
		vboxText.setAlignment(Pos.CENTER);
			    
		Label labelText1   = new Label("This is a demonstration program showing how 2 nested\n"
										   +"State Patterns could be used with JavaFX.");
		Label labelText2 = new Label("\nApp Controller\n"
									   +"   ---> App Machine (green color)\n"
								       +"            ---> Title Screen State\n"
									   +"            ---> Information State\n"
									   +"            ---> Game Machine (blue color)\n"
								 	   +"                     ---> Game Play State\n"
								 	   +"                     ---> Victory State\n"
								 	   +"                     ---> Defeat State");		
		labelText1.setFont(Font.font("Helvetica", FontWeight.NORMAL, 18));				    
		labelText2.setFont(Font.font("Helvetica", FontWeight.NORMAL, 18));					    
		vboxText.getChildren().addAll(labelText1,labelText2);			    			    
		vbox.getChildren().addAll(vboxText);		    
		return vbox;
	}

	private HBox getBottom(Stage stage) {
		HBox hbox = new HBox(10.0);
		hbox.setPadding(new Insets(30.0, 10.0, 30.0, 10.0));
		hbox.setAlignment(Pos.CENTER);
		
		Button btPlay = new Button("  Play  ");			
		hbox.getChildren().addAll(btPlay);
		Button btCopyright = new Button(" Information ");			
		hbox.getChildren().addAll(btCopyright);

		// Both handlers capture the stage, so the next state reuses this window; no state changes
		// until a click arrives.
		btPlay.setOnMouseClicked(event -> displayGameScreen(stage));
		btCopyright.setOnMouseClicked(event -> displayInformationScreen(stage));

		return hbox;
	}
	
	@Override
	public void displayTitleScreen(Stage stage) {
		// Only logs, since the title screen is already showing; no scene is rebuilt.
		System.out.println("Already in the Splash Screen");
	}
	@Override
	public void displayInformationScreen(Stage stage) {
		appMachine.setState(appMachine.getAppCopyrightState());
		appMachine.start(stage);
	}
	@Override
	public void displayGameScreen(Stage stage) {
		// Play hands control to AppGameState, whose start() creates and starts a fresh GameMachine
		// on the same stage each time.
		appMachine.setState(appMachine.getAppGameState());
		appMachine.start(stage);
	}
}
