/*
 * Holds the web address of the privacy policy page as a single constant.
 */
package app.startup;

public final class PrivacyConstants {
    public static final String PRIVACY_POLICY = "https://h5.m.tickets.example/app/dianying/pages/alfheim/content.html?id=104677&displayType=plain&interact=no&hsb=yes&hideAuthorInfo=yes";
}
