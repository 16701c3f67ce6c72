/*
 * Turns bean-validation failures into a 400 JSON ErrorResponse whose message lists each violated
 * property in readable words, followed by the violation text. A static block loads, once per class
 * loader, a properties map of fixed property phrases and a list of preferred word spellings from
 * the classpath. toResponse takes the last path segment of each violation and passes it to
 * replacePropertyName. That method prefers a fixed phrase and otherwise splits the camelCase name
 * and restores known spellings. The reply language comes from the requesting user when a session
 * with an app user exists.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

import eu.jaldato.vprotect.api.access.appuser.LegacyAppUserRepository;
import eu.jaldato.vprotect.api.access.session.service.RequesterSessionService;
import eu.jaldato.vprotect.api.dto.ErrorResponse;

import jakarta.inject.Inject;
import jakarta.validation.ConstraintViolation;
import jakarta.validation.ConstraintViolationException;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.ext.ExceptionMapper;
import jakarta.ws.rs.ext.Provider;

import java.io.File;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Provider
public class ConstraintViolationExceptionMapper implements ExceptionMapper<ConstraintViolationException> {

    @Inject
    RequesterSessionService sessionService;

    @Inject
    LegacyAppUserRepository appUserDAO;

    private static final Logger log = LogManager.getLogger(ConstraintViolationExceptionMapper.class);

    private static final String PROPERTIESPATH="validator/phrases.properties";
    private static final String LISTPATH="validator/names.txt";


    /**
     * Maps a property name to its display phrase; stays empty if the properties resource fails to
     * load.
     */
    private static final Map<String, String> phrases = new HashMap<>();

    /**
     * Holds exact spellings from names.txt, one per line, that replace matching lower-cased words;
     * the static block reassigns it, so it is not final.
     */
    private static List<String> knownSpellings =new ArrayList<>();

    private static final Class clazz = ConstraintViolationExceptionMapper.class;

    /**
     * If reading names.txt fails, the exception skips properties.load, so both collections stay
     * empty. If only the properties stream is missing, the spellings are kept and phrases stays
     * empty. Errors are only logged, so the class still initializes.
     */
    static
    {

        Properties properties = new Properties();
        try (InputStream inputStream = clazz.getClassLoader().getResourceAsStream(PROPERTIESPATH)) {
            knownSpellings = FileUtils.readLines(new File(clazz.getClassLoader().getResource(LISTPATH).getFile()), "UTF-8");
            properties.load(inputStream);
        } catch(Exception ex){
            log.error(ex);
        }
        for (Map.Entry<Object,Object> e: properties.entrySet())
        {
            phrases.put((String)e.getKey(), (String)e.getValue());
        }

    }


    @Override
    public Response toResponse(ConstraintViolationException e) {
        // The no-argument ApiException carries code INVALID_REQUEST and serves only as the base
        // for the ErrorResponse and its language.
        ApiException ex = new ApiException();
        if (sessionService != null && sessionService.getRequesterSession() != null && sessionService.getRequesterSession().getAppUser() != null)
            ex.setLanguageFromSession(appUserDAO.getByGuid(sessionService.getRequesterSession().getAppUser().getGuid()));
        ErrorResponse errorResponse = new ErrorResponse(ex);

        StringBuilder wholeErrorMessage = new StringBuilder();

        // Each violation message is prefixed with its readable field name, and violations are joined with ", ".
        for(ConstraintViolation it:e.getConstraintViolations()){
            // Example: the path "create.arg0.vmName" yields "vmName"; an empty path splits into
            // one empty part, so no name prefix is written.
            String[] parts= it.getPropertyPath().toString().split("[.]");
            String propertyName="";
            if(parts.length>=1) {
                propertyName = parts[parts.length - 1];
            }
            if (wholeErrorMessage.length() > 0)
                wholeErrorMessage.append(", ");
            if (!propertyName.isEmpty())
                wholeErrorMessage.append(replacePropertyName(propertyName)).append(" ");
            wholeErrorMessage.append(it.getMessage());

        }

            String message=wholeErrorMessage.toString();
            // trim removes any whitespace that the violation messages leave at either end.
            message=message.trim();

        // Example: base "Invalid request" and violation "must not be null" on "vmName" give "Invalid
        // request. vm name must not be null.".
        errorResponse.setMessage(String.format("%s. %s.", errorResponse.getMessage(), message));
        return Response.status(Response.Status.BAD_REQUEST).entity(errorResponse).type(MediaType.APPLICATION_JSON).build();
    }


public String replacePropertyName(String propertyName){

        // A fixed phrase from the properties file wins over the word split.
        if(phrases.containsKey(propertyName))
            return phrases.get(propertyName);
        // split camelCase into lower-case words, keeping the known spellings from the names list
        String[] words = propertyName.split("(?=\\p{Upper})");
        for(int i=0; i<words.length;++i) {
            words[i] = words[i].toLowerCase();
            for(String s:knownSpellings){
                if (words[i].equalsIgnoreCase(s)){
                    words[i]=s;
                }
            }
        }
        return StringUtils.join(words," ");
}

}
