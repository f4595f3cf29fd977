/*
 * Checks that Scroll's init adds a Button first, then a ScrollPane whose first child is also a
 * Button.
 */
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Button;
import java.awt.ScrollPane;

import org.junit.jupiter.api.Test;

class ScrollTest {
	@Test
	void initAddsAButtonAndAScrollPaneHoldingTheOther() {
		Scroll applet = new Scroll();
		applet.init();
		assertTrue(applet.getComponent(0) instanceof Button);
		ScrollPane pane = (ScrollPane) applet.getComponent(1);
		assertTrue(pane.getComponent(0) instanceof Button);
	}
}
