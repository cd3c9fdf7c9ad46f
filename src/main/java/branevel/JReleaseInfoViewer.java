/*
 * Builds an eleven-line summary of build and project properties from a ReleaseInfo subclass. It
 * prints that summary to standard output or shows it in a Swing message dialog, and both display
 * methods share the same text.
 */
package branevel;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;

public class JReleaseInfoViewer {

	private ReleaseInfo info;

	public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass) throws Exception {
		// The class needs an accessible no-argument constructor. Any reflection failure is passed
		// to the caller as the thrown Exception.
		info = infoClass.getDeclaredConstructor().newInstance();
	}

	private String text() {
		return "Build Date: " + info.getBuildDate()
			+ "\nBuild Host: " + info.getBuildHost()
			+ "\nBuild Number: " + info.getBuildNumber()
			+ "\nBuild Revision: " + info.getBuildRevision()
			+ "\nBuild Time Stamp: " + info.getBuildTimeStamp()
			+ "\nCompany: " + info.getCompany()
			+ "\nCopyright: " + info.getCopyright()
			+ "\nHome: " + info.getHome()
			+ "\nMail: " + info.getMail()
			+ "\nProject: " + info.getProject()
			+ "\nVersion: " + info.getVersion();
	}

	public void showText() {
		System.out.println(text());
	}

	public void showInfo() {
		// The dialog is modal, so this call blocks its thread until the user closes it.
		JOptionPane.showMessageDialog(null, text());
	}
}
