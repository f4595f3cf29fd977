/*
 * Numeric keypad component with ten digit buttons in a 2x5 grid, an ENTER button below and a label
 * above showing the digits typed. Digit presses build a pending string. ENTER parses that string,
 * publishes it as the bound property "valor" and clears the label.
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

public class KeyPad extends Container implements ActionListener {
	// Campos protegidos
	protected int valor = 0;
	protected int maxDígitos = 3;
	protected PropertyChangeSupport pcs;

	// Campos privados
	private Button botãoEnter = new Button("ENTER");
	private Label display = new Label("");
	private String valorDisplay;

	public KeyPad() {
		pcs = new PropertyChangeSupport(this);
		Container painel = new Panel();
		painel.setLayout(new GridLayout(2, 5));
		setLayout(new BorderLayout());

		// Cria um botão para cada dígito

		for (int i = 0; i < 10; i++) {
			Button botão = new Button(Integer.toString(i));
			painel.add(botão);
			botão.addActionListener(this);
		}

		// Adiciona componentes a este painel
		botãoEnter.addActionListener(this);
		add("South", botãoEnter);
		add("Center", painel);
		add("North", display);
		display.setAlignment(Label.CENTER);
		valorDisplay = "";
	}
	public void actionPerformed(ActionEvent ae) {
		if (ae.getSource().equals(botãoEnter))
			try {
				// An empty pending string fails to parse. The exception is printed and valor stays
				// unchanged.
				setValor(Integer.parseInt(valorDisplay));
			} catch (NumberFormatException e) {
				e.printStackTrace();
			}
		else {
			mudaDisplay(ae.getActionCommand());
		}
	}
	// Métodos adicionais para implementação do bound
	public void addPropertyChangeListener(PropertyChangeListener listener) {
		pcs.addPropertyChangeListener(listener);
	}
	public int getMaxDígitos() {
		return maxDígitos;
	}
	public int getValor() {
		return valor;
	}
	public void mudaDisplay(String dígito) {
		// With maxDígitos 3, typing 1, 2, 3, 4 gives "1234", which is longer than 3, so the
		// display restarts as "4".
		valorDisplay += dígito;
		// Recomeça com o novo dígito se exceder o máximo
		if (valorDisplay.length() > maxDígitos)
			valorDisplay = dígito;
		display.setText(valorDisplay);
	}
	public void removePropertyChangeListener(PropertyChangeListener listener) {
		pcs.removePropertyChangeListener(listener);
	}
	public void setMaxDígitos(int maxDígitos) {
		this.maxDígitos = maxDígitos;
	}
	public void setValor(int valor) {
		// No event goes out when the old and new values are equal. Listeners run before the field
		// changes, so getValor still returns the old value inside them.
		pcs.firePropertyChange("valor", new Integer(this.valor), new Integer(
				valor));
		this.valor = valor;
		valorDisplay = "";
		display.setText(valorDisplay);
	}
}
