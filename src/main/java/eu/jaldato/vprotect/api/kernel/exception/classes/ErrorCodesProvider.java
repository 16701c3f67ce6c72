/*
 * Loads one properties file of messages per Language into a shared static map and looks up a
 * message by a ResultCode's constant name. getInstance builds the single instance lazily under a
 * lock, and the constructor fills the map.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

import eu.jaldato.vprotect.api.entity.enums.Language;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Properties;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class ErrorCodesProvider {

    private static ErrorCodesProvider instance = null;

    /**
     * Static and shared by all callers; a language whose file failed to load has no entry.
     */
    private static final Map<Language, Properties> msgFiles = new HashMap<>();

    private static final Logger LOG = LogManager.getLogger(ErrorCodesProvider.class);

    private ErrorCodesProvider() {
        initializeMsgFiles();
    }

    private void initializeMsgFiles() {

        Arrays.stream(Language.values())
                .forEach(value -> {
                    try {
                        Properties prop = new Properties();
                        // A missing resource makes getResourceAsStream return null and the reader
                        // constructor throw, so the catch logs it and leaves that language out.
                        prop.load(new InputStreamReader(getClass().getResourceAsStream(getMsgFile(value)), StandardCharsets.UTF_8));
                        msgFiles.put(value, prop);
                    } catch (Exception e) {
                        LOG.error(e.toString());
                    }
                });
    }

    public String getValue(final ResultCode errCode) {
        if (errCode == null) {
            return "UNKNOWN_ERROR";
        }
        return getValue(errCode, Language.getDefault());
    }

    public String getValue(final ResultCode errCode, final Language lang) {
        // Loading is retried whenever the map is still empty, for example after every file failed
        // to load.
        if (msgFiles.isEmpty())
            initializeMsgFiles();
        Properties msgFile = msgFiles.get(lang);
        // For a non-default language, a missing or empty file falls back to the default language's
        // file.
        if (lang != Language.getDefault() && (msgFile == null || msgFile.isEmpty())) {
            msgFile = msgFiles.get(Language.getDefault());
        }
        // The key is the enum constant name; a key absent from the file gives null.
        return msgFile.getProperty(errCode.name());
    }


    /**
     * Synchronized, so concurrent first calls create only one instance.
     */
    public synchronized static ErrorCodesProvider getInstance() {
        if (instance == null) {
            instance = new ErrorCodesProvider();
        }
        return instance;
    }

    private String getMsgFile(Language lang) {
        // A language whose toString is EN maps to the classpath resource /msg/en.txt.
        return "/msg/" + lang.toString().toLowerCase() + ".txt";
    }
}
