/*
 * Robolectric tests that check the app's packaged resources resolve and inflate as expected. They
 * cover the label and icon, and that every id in the R classes of six packages maps back to its
 * own type and entry name. They also check that account-related strings are blank, and that the
 * login and main layouts, the menu, themes, drawables, flags and file-path XML hold the expected
 * content. Every test reads through the same application and its Resources, and no test depends on
 * another or on call order.
 */
package de.solrirex.CrazyRubberDuck;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
    /**
     * Each entry must have a generated R class, because the id test loads it with Class.forName
     * and a missing one fails with ClassNotFoundException.
     */
    private static final String[] PACKAGES = {
        "de.solrirex.CrazyRubberDuck", "com.example.androidnative", "com.google.android.gms.plus",
        "com.zenbevio.purchasing", "com.zenbevio.udp.sdk", "com.zenbevio.udp.sdk.common",
    };

    /**
     * JUnit builds a new instance for each test, so these are fetched again every time from the
     * application Robolectric has set up.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final Resources res = app.getResources();

    @Test
    public void appLoadsWithItsLabelAndIcon() {
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals(R.string.app_name, info.labelRes);
        assertEquals(R.drawable.app_icon, info.icon);
        assertEquals("CrazyRubberDuck", info.loadLabel(app.getPackageManager()).toString());
    }

    @Test
    public void everyIdOfEachRClassResolvesToItsOwnTypeAndName() throws Exception {
        int count = 0;
        for (String pkg : PACKAGES) {
            // Each nested class of R, such as string or drawable, is one resource type, and its
            // simple name is the type name Resources should report.
            for (Class<?> type : Class.forName(pkg + ".R").getDeclaredClasses()) {
                for (Field field : type.getFields()) {
                    int id = field.getInt(null);
                    // R field names use underscores where style names use dots, so
                    // UnityThemeSelector_Translucent is compared as
                    // UnityThemeSelector.Translucent. Other types keep the field name unchanged.
                    String name = type.getSimpleName().equals("style") ? field.getName().replace('_', '.') : field.getName();
                    assertEquals(pkg + " " + name, type.getSimpleName(), res.getResourceTypeName(id));
                    assertEquals(pkg + " " + name, name, res.getResourceEntryName(id));
                    count++;
                }
            }
        }
        // The total across all six packages must be exactly 276, so adding or removing a resource
        // in any of them changes this number.
        assertEquals(6 * 46, count);
    }

    @Test
    public void accountIdsAreLeftEmpty() throws Exception {
        for (Field field : R.string.class.getFields()) {
            // String.matches needs the whole name to match, so ga_trackingId and app_id match only
            // exactly, while the other four prefixes match any suffix.
            if (field.getName().matches("ga_trackingId|app_id|(achievement|leaderboard|event|quest)_.*")) {
                assertEquals(field.getName(), "", res.getString(field.getInt(null)));
            }
        }
    }

    @Test
    public void loginScreenHasItsFields() {
        View root = LayoutInflater.from(app).inflate(R.layout.udp_login_activity, null);
        assertTrue(root instanceof ViewGroup);
        EditText email = root.findViewById(R.id.emailText);
        EditText password = root.findViewById(R.id.passwordText);
        Button login = root.findViewById(R.id.loginButton);
        assertEquals("Email", email.getHint().toString());
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS, email.getInputType());
        assertEquals("Password", password.getHint().toString());
        assertEquals(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD, password.getInputType());
        assertEquals("Login", login.getText().toString());
    }

    @Test
    public void mainScreenAndMenu() {
        TextView hello = (TextView) LayoutInflater.from(app).inflate(R.layout.activity_main, null);
        assertEquals("Hello world!", hello.getText().toString());
        assertEquals(res.getDimensionPixelSize(R.dimen.activity_horizontal_margin), hello.getPaddingLeft());
        assertEquals(res.getDimensionPixelSize(R.dimen.activity_vertical_margin), hello.getPaddingTop());

        PopupMenu popup = new PopupMenu(app, hello);
        popup.inflate(R.menu.main);
        Menu menu = popup.getMenu();
        assertEquals(1, menu.size());
        assertEquals(R.id.action_settings, menu.getItem(0).getItemId());
        assertEquals("Settings", menu.getItem(0).getTitle().toString());
    }

    @Test
    public void themesApplyToAnActivity() {
        int[] attrs = {android.R.attr.windowFullscreen, android.R.attr.windowIsTranslucent};
        // Each row holds a style id, then the expected windowFullscreen and windowIsTranslucent
        // flags, where 1 means true. For example, only the translucent selector expects both.
        int[][] expected = {
            {R.style.AppBaseTheme, 0, 0}, {R.style.AppTheme, 0, 0}, {R.style.BaseUnityTheme, 1, 0},
            {R.style.UnityThemeSelector, 1, 0}, {R.style.UnityThemeSelector_Translucent, 1, 1},
        };
        for (int[] row : expected) {
            // A fresh activity for each row keeps a theme set in an earlier row from affecting
            // this one.
            Activity activity = Robolectric.buildActivity(Activity.class).get();
            activity.setTheme(row[0]);
            TypedArray values = activity.obtainStyledAttributes(attrs);
            String name = res.getResourceEntryName(row[0]);
            assertEquals(name, row[1] == 1, values.getBoolean(0, false));
            assertEquals(name, row[2] == 1, values.getBoolean(1, false));
            // Recycling hands the TypedArray back before the next row gets its own.
            values.recycle();
        }
    }

    @Test
    public void drawablesLoad() throws Exception {
        for (Field field : R.drawable.class.getFields()) {
            assertNotNull(field.getName(), app.getDrawable(field.getInt(null)));
        }
    }

    @Test
    public void configuration() throws Exception {
        assertTrue(res.getBoolean(R.bool.ga_autoActivityTracking));
        assertTrue(res.getBoolean(R.bool.ga_reportUncaughtExceptions));

        XmlResourceParser paths = res.getXml(R.xml.file_paths);
        StringBuilder tags = new StringBuilder();
        // The parser is walked until END_DOCUMENT, and only start tags are recorded.
        for (int event = paths.next(); event != XmlPullParser.END_DOCUMENT; event = paths.next()) {
            if (event == XmlPullParser.START_TAG) {
                // The root element is at depth 1 and gives only its name. Children at depth 2 also
                // add their path attribute, which yields "paths;files-path .;" for one files-path
                // child with path ".".
                tags.append(paths.getName()).append(paths.getDepth() == 2 ? " " + paths.getAttributeValue(null, "path") : "").append(';');
            }
        }
        assertEquals("paths;files-path .;", tags.toString());
    }
}
