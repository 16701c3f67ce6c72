/*
 * ApiException with code CHARGEBACK_FAILED and BAD_REQUEST status, whose message is either passed
 * directly or formatted from a template.
 */
package eu.jaldato.vprotect.api.kernel.exception.classes;

public class ChargebackException extends ApiException {

    public ChargebackException(String quotaMessage) {
        super(ResultCode.CHARGEBACK_FAILED);
        setMessage(quotaMessage);
    }

    /**
     * Example: ("Quota %d exceeded", 5) gives "Quota 5 exceeded"; a lone String argument picks the
     * first constructor and is not formatted.
     */
    public ChargebackException(String quotaMessageTemplate, Object... params) {
        super(ResultCode.CHARGEBACK_FAILED);
        setMessage(String.format(quotaMessageTemplate, params));
    }
}
