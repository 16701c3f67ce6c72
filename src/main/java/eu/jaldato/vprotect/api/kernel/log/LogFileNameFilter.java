/*
 * Accepts a file when its whole name has a literal dot followed by log, zip or txt anywhere, so
 * names such as app.log.3 or app.txt.gz pass.
 */
package eu.jaldato.vprotect.api.kernel.log;

import java.io.File;

import org.apache.commons.io.filefilter.IOFileFilter;

public class LogFileNameFilter implements IOFileFilter {

    private static final String LOG_PATTERN = ".*[.](log|zip|txt).*$";

    @Override
    public boolean accept(File file) {
        return file.getName().matches(LOG_PATTERN);
    }

    @Override
    public boolean accept(File dir, String name) {
        return name.matches(LOG_PATTERN);
    }

}
