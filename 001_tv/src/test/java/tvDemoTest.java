import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.event.ActionEvent;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import tv.BotaoOnOff;
import tv.TVDisplay;

/**
 * Drives tvDemo through its own components, in the order acquire adds them: keyPad1, botaoOnOff1,
 * TVDisplay1, ourButton1 (up), ourButton2 (down), botaoOnOff2.
 */
class tvDemoTest {
	private final tvDemo demo = new tvDemo();

	private static void click(Component c) {
		c.dispatchEvent(new ActionEvent(c, ActionEvent.ACTION_PERFORMED, ((Button) c).getLabel()));
	}

	private static void type(tvDemo d, String digits) {
		Container keyPad = (Container) d.getComponent(0);
		for (char c : digits.toCharArray())
			click(((Container) keyPad.getComponent(1)).getComponent(c - '0'));
		click(keyPad.getComponent(0));
	}

	private static int canal(tvDemo d) {
		return ((TVDisplay) d.getComponent(2)).getCanal();
	}

	@Test
	void eitherPowerButtonSwitchesBothButtonsAndTheDisplay() {
		click(demo.getComponent(1));
		assertTrue(((BotaoOnOff) demo.getComponent(1)).isOn() && ((BotaoOnOff) demo.getComponent(5)).isOn());
		assertTrue(((TVDisplay) demo.getComponent(2)).isOn());
		click(demo.getComponent(5));
		assertEquals(false, ((BotaoOnOff) demo.getComponent(1)).isOn() || ((BotaoOnOff) demo.getComponent(5)).isOn()
				|| ((TVDisplay) demo.getComponent(2)).isOn());
	}

	@Test
	void beansJoinedBothWaysByTheirOnPropertySettle() {
		BotaoOnOff botao = new BotaoOnOff();
		TVDisplay display = new TVDisplay(), outro = new TVDisplay();
		botao.addPropertyChangeListener(display);
		display.addPropertyChangeListener(botao);
		display.addPropertyChangeListener(outro);
		outro.addPropertyChangeListener(display);
		botao.setOn(true);
		assertTrue(display.isOn() && outro.isOn());
		outro.setOn(false);
		assertEquals(false, botao.isOn() || display.isOn());
	}

	@Test
	void channelButtonsStepAndAreVetoedAtBothBounds() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed));
		try {
			click(demo.getComponent(3));
			click(demo.getComponent(4));
		} finally {
			System.setOut(out);
		}
		assertEquals(1, canal(demo));
		assertTrue(printed.toString().contains("Vetado!"));
		click(demo.getComponent(3));
		assertEquals(2, canal(demo));
		type(demo, "99");
		click(demo.getComponent(3));
		assertEquals(99, canal(demo));
		click(demo.getComponent(4));
		assertEquals(98, canal(demo));
	}

	@Test
	void keyPadSendsAtMostThreeDigitsAndIgnoresVetoedAndEmptyEntries() {
		type(demo, "1234");
		assertEquals(4, canal(demo));
		type(demo, "100");
		type(demo, "");
		assertEquals(4, canal(demo));
		click(demo.getComponent(3));
		assertEquals(5, canal(demo));
	}

	private static byte[] save(tvDemo d) throws Exception {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
			out.writeObject(d);
		}
		return bytes.toByteArray();
	}

	private static tvDemo restore(byte[] bytes) throws Exception {
		try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes))) {
			return (tvDemo) in.readObject();
		}
	}

	@Test
	void restoredAppletKeepsItsBeansJoined() throws Exception {
		type(demo, "7");
		tvDemo copy = restore(save(demo));
		assertEquals(7, canal(copy));
		click(copy.getComponent(3));
		type(copy, "");
		assertEquals(8, canal(copy));
		click(copy.getComponent(1));
		assertTrue(((BotaoOnOff) copy.getComponent(5)).isOn() && ((TVDisplay) copy.getComponent(2)).isOn());
		type(copy, "0");
		assertEquals(8, canal(copy));
	}

	@Test
	void dataWithAnotherTagIsRefused() throws Exception {
		byte[] bytes = save(demo);
		String text = new String(bytes, "ISO-8859-1");
		bytes[text.indexOf("\u0074\u0000\u0006tvDemo") + 8] = 'X';
		Error e = assertThrows(Error.class, () -> restore(bytes));
		assertEquals("Wrong data!", e.getMessage());
	}
}
