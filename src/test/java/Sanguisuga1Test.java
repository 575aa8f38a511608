/*
 * JUnit tests start one Processing sketch in a static block shared by every test, then feed it
 * synthetic mouse events and wait on its frame counter before checking its window size and the
 * positions of its trail elements.
 */
import java.awt.event.MouseEvent;
import org.junit.Test;
import processing.core.PApplet;
import static org.junit.Assert.*;

public class Sanguisuga1Test {
	static Sanguisuga1 s = new Sanguisuga1();
	static {
		MouseEvent.getMouseModifiersText(0); // prima della finestra: evita uno stallo di AWT
		PApplet.runSketch(new String[] { "Sanguisuga1" }, s);
	}

	/**
	 * Polls every 20 ms, at most 999 times, until the sketch has drawn n more frames, and fails if
	 * it has not.
	 */
	void attendi(int n) throws Exception {
		int f = s.frameCount + n;
		for (int t = 0; s.frameCount < f && t < 999; t++) Thread.sleep(20);
		assertTrue(s.frameCount >= f);
	}

	MouseEvent evento(int tipo, int x, int y) {
		return new MouseEvent(s, tipo, 0, 0, x, y, 1, false);
	}

	void muovi(int x, int y) throws Exception {
		s.mouseMoved(evento(MouseEvent.MOUSE_MOVED, x, y));
		// Waits one frame per trail element plus two.
		attendi(s.num + 2);
	}

	boolean tutteSu(int x, int y) {
		for (Sanguisuga1.Scia c : s.S) if (c.xpos != x || c.ypos != y) return false;
		return true;
	}

	@Test public void avvio() throws Exception {
		attendi(2);
		assertEquals(500, s.width);
		assertEquals(500, s.height);
	}

	@Test public void segue() throws Exception {
		muovi(120, 80);
		assertTrue(tutteSu(120, 80));
	}

	@Test public void clic() throws Exception {
		muovi(60, 90);
		s.mousePressed(evento(MouseEvent.MOUSE_PRESSED, 60, 90));
		attendi(2);
		assertFalse(tutteSu(60, 90));
	}
}
