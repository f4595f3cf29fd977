/*
 * A numeric keypad where ten digit buttons build a string of up to three digits in a label, and
 * ENTER parses it into an int that listeners receive as the "valor" property. The one object
 * listens to every button, tells ENTER apart by the event source and takes each digit from the
 * button's label, which AWT uses as the action command.
 */
package tv;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Container;
import java.awt.GridLayout;
import java.awt.Label;
import java.awt.Panel;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

public class KeyPad extends Container implements ActionListener{
	
	private String valorDisplay;
	protected PropertyChangeSupport pcs;
	protected int valor;
	private Button botãoEnter;//os itens do Layout Manager são declarados na classe
	private Label display;
	
	public KeyPad() {
		super();
		valor = 0;
		pcs = new PropertyChangeSupport(this);
		botãoEnter = new Button("ENTER");
		display = new Label("");
		Container botõesNuméricos = new Panel();
		botõesNuméricos.setLayout(new GridLayout(2, 5));
		setLayout(new BorderLayout());
		for (int i=0; i<10; i++){
			Button botão = new Button(Integer.toString(i)); //declarado e não definido na classe...
			botõesNuméricos.add(botão);
			botão.addActionListener(this);
		}
		
		botãoEnter.addActionListener(this);
		add("South", botãoEnter);
		add("Center", botõesNuméricos);
		add("North", display );
		display.setAlignment(Label.CENTER);
		valorDisplay = "" ;
	}
	
//------------------------------------------------------------
	public void addPropertyChangeListener(PropertyChangeListener pcl){
		pcs.addPropertyChangeListener(pcl);
	}

	public int getValor(){
		return valor;
	}
	public void mudaDisplay(String num) {
		valorDisplay = valorDisplay + num;
		// Caps the entry at three digits: pressing 4 after "123" gives "1234", which is longer
		// than 3, so the entry restarts as "4".
		if (valorDisplay . length () > 3) valorDisplay = num;
		display.setText(valorDisplay);
	}

//------------------------------------------------------------
	public void actionPerformed(ActionEvent evt) {
		// Pressing ENTER with nothing typed makes parseInt fail on the empty string; the stack
		// trace is printed, and valor and the display stay as they were.
		if (evt.getSource().equals(botãoEnter))
		try{setValor(Integer.parseInt(valorDisplay));}
		catch (NumberFormatException e) {e.printStackTrace();}
		else mudaDisplay(evt.getActionCommand());
	}

	public void removePropertyChangeListener(PropertyChangeListener pcl){
		pcs.removePropertyChangeListener(pcl);
	}	

	//------------------------------------------------------------
	public void setValor(int v){
		pcs.firePropertyChange("valor", new
		Integer(valor), new Integer(v));
		valor = v;
		// Clears the typed digits so the next entry starts fresh.
		valorDisplay = "" ;
		display.setText(valorDisplay);
			}
}
