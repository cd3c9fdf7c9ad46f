/*
 * Supplies fixed release metadata through a ReleaseInfo subclass: each getter returns a private
 * static field set when the class loads, so every call and instance sees the same values. The main
 * method hands this class to a viewer, printing text when the first argument is "-t" and calling
 * showInfo otherwise.
 */
package branevel;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo {

	/**
	 * The date is built from a millisecond count since the epoch, and the getter returns this one
	 * shared instance.
	 */
	private static Date buildDate = new Date( 1651656315066L );	   @Override
	public Date getBuildDate() { return buildDate; }

	private static String project = "BraneVel";	   @Override
	public String getProject() { return project; }

	private static String buildTimeStamp = "20220504-1125";	   @Override
	public String getBuildTimeStamp() { return buildTimeStamp; }

	private static String copyright = "Acme Imaging Ltd.";	   @Override
	public String getCopyright() { return copyright; }

	private static String mail = "office@acme-imaging.example";	   @Override
	public String getMail() { return mail; }

	private static String version = "TS-3.3.0-SNAPSHOT";	   @Override
	public String getVersion() { return version; }

	private static String buildRevision = "0";	   @Override
	public String getBuildRevision() { return buildRevision; }

	private static String company = "Acme Imaging Ltd.";	   @Override
	public String getCompany() { return company; }

	private static String buildHost = "jenkins 10.10.8.68";	   @Override
	public String getBuildHost() { return buildHost; }

	private static String buildNumber = "1122";	   @Override
	public String getBuildNumber() { return buildNumber; }

	private static String home = "http://www.acme-imaging.example";	   @Override
	public String getHome() { return home; }

	public static void main(String[] args) throws Exception {
		// The length check comes first so that running with no arguments skips args[0] and falls
		// to the else branch; any other first argument also ends there.
		if (args.length != 0 && args[0].equals("-t")) {
			JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
			view.showText();
		}
		else {
		    JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
		    view.showInfo();
		}
	}
}
