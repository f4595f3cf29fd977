/*
 * Exemplo que faz a parte do construtor de beans: uma janela com o KeyPad, o TVDisplay e botões
 * para as ações onOff, incrementaCanal e decrementaCanal do TVEstado. O "valor" do KeyPad vai para
 * o setCanal do TVEstado; o "valor" vetável do TVEstado é verificado por Limites (1..99), que
 * repassa cada valor aceito ao TVDisplay; o "on" do TVEstado vai para o TVDisplay.
 */
package tv;

import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.event.WindowAdapter;
import java.awt.event.WindowEvent;
import java.beans.PropertyVetoException;

public class Exemplo extends Frame {

	KeyPad keyPad = new KeyPad();
	TVEstado estado = new TVEstado();
	Limites limites = new Limites();
	TVDisplay display = new TVDisplay();
	Button botãoOnOff = new Button("Liga/Desliga");
	Button botãoMais = new Button("Canal +");
	Button botãoMenos = new Button("Canal -");

	public Exemplo() {
		super("TV");
		estado.addVetoableChangeListener(limites);
		limites.addPropertyChangeListener(display);
		estado.addPropertyChangeListener(display);
		keyPad.addPropertyChangeListener(evt -> {
			try {
				estado.setCanal(((Integer) evt.getNewValue()).intValue());
			} catch (PropertyVetoException e) {
				System.out.println("Vetado!");
			}
		});
		botãoOnOff.addActionListener(e -> estado.onOff());
		botãoMais.addActionListener(e -> estado.incrementaCanal());
		botãoMenos.addActionListener(e -> estado.decrementaCanal());

		Panel botões = new Panel();
		botões.add(botãoOnOff);
		botões.add(botãoMais);
		botões.add(botãoMenos);
		setLayout(new BorderLayout());
		add("West", keyPad);
		add("Center", display);
		add("South", botões);
		setSize(400, 250);
		addWindowListener(new WindowAdapter() {
			public void windowClosing(WindowEvent e) {
				System.exit(0);
			}
		});
	}

	public static void main(String[] args) {
		new Exemplo().setVisible(true);
	}
}
