package tb;

import com.norrerel.moviepro.IntentConstants;

/**
 * H5 hosts of the current network environment.
 */
public class DomainConfig {

    public static String getMovieproH5Domain() {
        return IntentConstants.MovieproBizUrl.getEnvPre();
    }

    public static String getBeaconH5Domain() {
        return IntentConstants.MovieproBizUrl.getEnvPre();
    }
}
