/*
 * Drives an Exemplo window through its own buttons and keypad, then reads the results from its
 * display, state and Limites fields. Each test builds a new Exemplo, so power and channel start
 * fresh.
 */
package tv;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.beans.PropertyVetoException;

import org.junit.jupiter.api.Test;

class ExemploTest {
	private final Exemplo tv = new Exemplo();

	private static void click(Component c) {
		c.dispatchEvent(new ActionEvent(c, ActionEvent.ACTION_PERFORMED, ((Button) c).getLabel()));
	}

	/** KeyPad holds ENTER, then the digit panel, then its label. */
	private void type(String digits) {
		// Each digit button sits in the panel at its digit's index, so '4' - '0' picks index 4.
		for (char c : digits.toCharArray())
			click(((Container) tv.keyPad.getComponent(1)).getComponent(c - '0'));
		click(tv.keyPad.getComponent(0));
	}

	@Test
	void keyPadAndButtonsDriveTheDisplay() {
		click(tv.botãoOnOff);
		assertTrue(tv.display.isOn());
		type("42");
		assertEquals(42, tv.display.getCanal());
		click(tv.botãoMais);
		click(tv.botãoMais);
		click(tv.botãoMenos);
		// 42 plus two steps up and one down gives 43, and each change reaches the display through
		// Limites.
		assertEquals(43, tv.display.getCanal());
		click(tv.botãoOnOff);
		assertEquals(false, tv.display.isOn());
	}

	@Test
	void limitesVetoesOutsideItsBoundsAndTheChannelStays() throws PropertyVetoException {
		tv.estado.setCanal(1);
		assertThrows(PropertyVetoException.class, () -> tv.estado.setCanal(0));
		tv.limites.setSuperior(50);
		tv.estado.setCanal(50);
		// With the upper bound lowered to 50, both typing 51 and pressing Canal + are vetoed, so
		// the channel stays at 50.
		type("51");
		click(tv.botãoMais);
		assertEquals(50, tv.estado.getCanal());
		assertEquals(50, tv.display.getCanal());
	}

	@Test
	void keyPadKeepsAtMostMaxDigitos() {
		type("1234");
		assertEquals(4, tv.display.getCanal());
		tv.keyPad.setMaxDígitos(1);
		type("56");
		assertEquals(6, tv.display.getCanal());
	}
}
