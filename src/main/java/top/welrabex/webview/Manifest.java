package top.welrabex.webview;

/** Wrapper class for {@code AndroidManifest.xml}.
 *
 * It permits easier (static) access to permissions.
 */
public final class Manifest
{

	public static final class permission
	{

		/**
		 * Static copy of the manifest's C2D_MESSAGE permission name; it must match the manifest
		 * entry exactly.
		 */
		public static final String C2D_MESSAGE = "com.example.poetryapp.permission.C2D_MESSAGE";

	}

}
