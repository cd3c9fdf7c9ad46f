/*
 * Runs AppReleaseInfo.main in two modes. With "-t" the test captures standard output and checks
 * the project and version lines. With no arguments it runs main on another thread, finds the
 * showing dialog, checks its message and closes it so main can finish.
 */
package branevel;

import static org.junit.Assert.assertTrue;

import java.awt.Window;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import org.junit.Test;

public class JReleaseInfoViewerTest {

	@Test
	public void textShowsProperties() throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Console output is redirected into the buffer while main runs. The original stream is put
		// back afterwards.
		System.setOut(new PrintStream(out));
		AppReleaseInfo.main(new String[] { "-t" });
		System.setOut(console);
		assertTrue(out.toString().contains("\nProject: BraneVel\nVersion: TS-3.3.0-SNAPSHOT\n"));
	}

	@Test(timeout = 20000)
	public void windowShowsPropertiesUntilClosed() throws Exception {
		// Main runs on its own thread because the dialog call blocks until it is closed.
		FutureTask<Void> main = new FutureTask<>(() -> {
			AppReleaseInfo.main(new String[0]);
			return null;
		});
		new Thread(main).start();
		JOptionPane pane = null;
		while (pane == null) {
			Thread.sleep(100);
			// Polls every 100 ms. It takes the first component of the showing dialog to be its
			// JOptionPane.
			for (Window window : Window.getWindows())
				if (window.isShowing())
					pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
		}
		assertTrue(pane.getMessage().toString().contains("\nProject: BraneVel\n"));
		// Setting a value closes the dialog. get() then waits for main and rethrows any exception
		// it raised.
		pane.setValue(JOptionPane.OK_OPTION);
		main.get();
	}
}
