/*
 * Base runtime error for the API: a WebApplicationException that adds a ResultCode, an optional
 * message of its own, the wrapped cause and a reply language. The constructors choose the HTTP
 * status, which is BAD_REQUEST, a given status or the superclass default. They set the result code
 * to INVALID_REQUEST when none is given. getMessage resolves the text from the exception's own
 * message first and then from the cause. logError writes that text with the result code and the
 * throwing frame, and ApiExceptionMapper calls it after setting the language from the session.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

import eu.jaldato.vprotect.api.access.appuser.AppUser;
import eu.jaldato.vprotect.api.entity.enums.Language;

import jakarta.annotation.Nonnull;
import jakarta.ejb.ApplicationException;
import jakarta.persistence.EntityNotFoundException;
import jakarta.ws.rs.WebApplicationException;
import jakarta.ws.rs.core.Response;

import java.io.Serializable;
import java.util.Optional;

import org.apache.commons.lang3.exception.ExceptionUtils;
import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * As an EJB application exception with rollback set to true, throwing it marks the current
 * container-managed transaction for rollback.
 */
@ApplicationException(rollback = true)
public class ApiException extends WebApplicationException implements Serializable {

    private static final Logger LOG = LogManager.getLogger(ApiException.class);

    protected ResultCode result;
    private final Exception exception;
    /**
     * Starts as an empty string, so getMessage falls through to the cause unless a message is set.
     */
    protected String message = "";
    /**
     * Stays EN unless setLanguageFromSession is given a user.
     */
    protected Language language = Language.EN;

    /**
     * Neither this constructor nor the String one passes a status, so the superclass default
     * applies; only the ResultCode constructors set BAD_REQUEST explicitly.
     */
    public ApiException() {
        result = ResultCode.INVALID_REQUEST;
        exception = null;
    }

    public ApiException(String message) {
        result = ResultCode.INVALID_REQUEST;
        this.message = message;
        exception = null;
    }

    public ApiException(@Nonnull ResultCode r) {
        super(Response.Status.BAD_REQUEST);
        result = r;
        this.exception = null;
    }

    public ApiException(Response.Status status, @Nonnull ResultCode r) {
        super(status);
        result = r;
        this.exception = null;
    }

    public ApiException(Response.Status status, String message) {
        super(status);
        result = ResultCode.INVALID_REQUEST;
        this.message = message;
        this.exception = null;
    }

    public ApiException(@Nonnull ResultCode r, String additionalMessageInfo) {
        super(Response.Status.BAD_REQUEST);
        result = r;
        this.exception = null;
        this.message = additionalMessageInfo;
    }

    /**
     * super(e) keeps the superclass default status; the cause is stored so that getMessage can
     * fall back to its text.
     */
    public ApiException(Exception e) {
        super(e);
        result = ResultCode.INVALID_REQUEST;
        exception = e;
    }

    /**
     * Java picks this overload only for an argument whose static type is Throwable and not
     * Exception. Because exception stays null, getMessage returns the own message or an empty
     * string.
     */
    public ApiException(Throwable t) {
        super(t);
        exception = null;
        result = ResultCode.INVALID_REQUEST;
    }

    public ApiException(Exception e, @Nonnull ResultCode r) {
        super(e);
        this.exception = e;
        result = r;
    }

    public ApiException(Exception e, String message, @Nonnull ResultCode r) {
        super(e);
        this.exception = e;
        this.message = message;
        result = r;
    }

    /**
     * Example: notFound("42", "VM") wraps an EntityNotFoundException with the text "VM 42 not
     * found" and code DB_ENTITY_NOT_FOUND. Since message stays empty, getMessage returns that
     * text.
     */
    public static ApiException notFound(String guid, String type) {
        return new ApiException(new EntityNotFoundException(String.format("%s %s not found", type, guid)),
                ResultCode.DB_ENTITY_NOT_FOUND);
    }

    public void setResult(ResultCode result) {
        this.result = result;
    }

    public ResultCode getResult() {
        return result;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Language getLanguage() {
        return language;
    }

    protected void setLanguage(Language language) {
        this.language = language;
    }

    /**
     * A null user leaves the current language unchanged.
     */
    protected void setLanguageFromSession(AppUser sessionObject) {
        if (sessionObject != null) {
            setLanguage(sessionObject.getLanguage());
        }
    }

    /**
     * Priority: a non-empty own message, then the cause's message, then the cause's toString,
     * otherwise an empty string. A message set to null also falls through to the cause.
     */
    @Override
    public String getMessage() {
        if (message != null && !message.isEmpty()) {
            return message;
        }

        if (exception != null) {
            if (exception.getMessage() != null) {
                return exception.getMessage();
            } else if (exception.toString() != null) {
                return exception.toString();
            }
        }

        return "";
    }

    /**
     * Writes one ERROR line shaped as "frame: (RESULT_NAME) message". It then logs the full stack
     * trace at DEBUG when the result code asks for it and at TRACE otherwise, so traces appear
     * only when those levels are enabled.
     */
    public void logError() {
        String stackTraceElement = Optional.ofNullable(getExecutionPoint())
                .map(StackTraceElement::toString)
                .orElse("");
        LOG.error("{}: ({}) {}", stackTraceElement, getResult() != null ? getResult().name() : "", getMessage());
        LOG.log(getResult() != null && getResult().isShowStackTrace() ? Level.DEBUG : Level.TRACE,
                ExceptionUtils.getStackTrace(this));
    }

    /**
     * Returns the top stack frame, or null on NullPointerException, so that logError prints an
     * empty location.
     */
    private StackTraceElement getExecutionPoint() {
        try {
            return getStackTrace()[0];
        } catch (NullPointerException e) {
            return null;
        }
    }
}
