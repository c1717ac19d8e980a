/*
 * Singleton that returns the user agreement as an Agreement holding a URL read from string
 * resources. Each call builds a new Agreement, and the application must already be created, since
 * the URL is read through CommonApp.getInstance.
 */
package unnamed;

import com.lorvaria.base.CommonApp;
import com.lorvaria.cleaner.R;

/** The agreements shipped with the app. */
public final class AgreementConfig {
    private static final AgreementConfig INSTANCE = new AgreementConfig();

    public static AgreementConfig getInstance() {
        return INSTANCE;
    }

    public Agreement getUserAgreement() {
        return new Agreement(CommonApp.getInstance().getString(R.string.user_agreement_url));
    }

    public static final class Agreement {
        private final String url;

        Agreement(String url) {
            this.url = url;
        }

        public String getUrl() {
            return url;
        }
    }
}
