/*
 * The service runs a three-step sign-in and setup against Microsoft endpoints. getDeviceCode asks
 * the identity platform for a device code. registerDeviceAndAppAuth, through token, trades that
 * code for an access token. register then uses the token on Graph to read the tenant, create one
 * or more applications and add a client secret to each. HTTP replies are buffered by call into an
 * HttpResult, and non-2xx replies become DTOs carrying an error and the raw body instead of
 * exceptions. CloudDeviceRegistrationException is kept for missing input, bad configuration,
 * transport failures and unreadable success bodies.
 */
package eu.jaldato.vprotect.api.service;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.fasterxml.jackson.databind.node.TextNode;

import eu.jaldato.vprotect.api.dto.clouddeviceregistration.ClientSecretResponse;
import eu.jaldato.vprotect.api.dto.clouddeviceregistration.CreateApplicationResponse;
import eu.jaldato.vprotect.api.dto.clouddeviceregistration.DeviceRegistrationCodeResponse;
import eu.jaldato.vprotect.api.dto.clouddeviceregistration.DeviceRegistrationTokenResponse;
import eu.jaldato.vprotect.api.dto.clouddeviceregistration.ErrorCode;
import eu.jaldato.vprotect.api.dto.clouddeviceregistration.GraphErrorResponse;
import eu.jaldato.vprotect.api.dto.clouddeviceregistration.MicrosoftOrganization;
import eu.jaldato.vprotect.api.dto.clouddeviceregistration.MicrosoftOrganizationResponse;
import eu.jaldato.vprotect.api.dto.clouddeviceregistration.RegisterDeviceAndAppAuthRequest;
import eu.jaldato.vprotect.api.dto.clouddeviceregistration.RegisterDeviceAndAppAuthResponse;
import eu.jaldato.vprotect.api.dto.clouddeviceregistration.RegisterDeviceAndAppsRequest;
import eu.jaldato.vprotect.api.dto.clouddeviceregistration.RegisterDeviceAndAppsResponse;
import eu.jaldato.vprotect.api.dto.clouddeviceregistration.TenantResult;
import eu.jaldato.vprotect.api.dto.clouddeviceregistration.VerifiedDomain;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.kernel.exception.classes.CloudDeviceRegistrationException;
import eu.jaldato.vprotect.api.startup.main.ObjectMapperProvider;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import java.io.IOException;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;
import java.util.function.Supplier;

import lombok.extern.log4j.Log4j2;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Registers applications in a customer's Microsoft Entra tenant: the OAuth 2.0 device authorization
 * flow gives an access token for Microsoft Graph, which is then used to read the tenant and create
 * applications with client secrets.
 * <p>
 * Settings are read from the MicroProfile configuration when a call is made, since this bean has no
 * injected configuration fields.
 */
@ApplicationScoped
@Log4j2
public class CloudRegistrationService {

    /**
     * Keys are looked up on every call. client-id and required-resource-access have no default, so
     * requiredProperty throws when either is unset or blank.
     */
    private static final String CLIENT_ID_PROPERTY = "eu.jaldato.vprotect.cloud-registration.client-id";
    private static final String TENANT_PROPERTY = "eu.jaldato.vprotect.cloud-registration.tenant";
    private static final String LOGIN_URL_PROPERTY = "eu.jaldato.vprotect.cloud-registration.login-url";
    private static final String GRAPH_URL_PROPERTY = "eu.jaldato.vprotect.cloud-registration.graph-url";
    private static final String SCOPE_PROPERTY = "eu.jaldato.vprotect.cloud-registration.scope";
    private static final String REQUIRED_RESOURCE_ACCESS_PROPERTY = "eu.jaldato.vprotect.cloud-registration.required-resource-access";
    private static final String APPLICATION_NAME_PROPERTY = "eu.jaldato.vprotect.cloud-registration.application-name";

    /**
     * Fallbacks used by property() when a key is unset or blank. The tenant value becomes a path
     * segment of the identity URL, and the scope is sent as one space-separated form field.
     */
    private static final String DEFAULT_TENANT = "organizations";
    private static final String DEFAULT_LOGIN_URL = "https://login.microsoftonline.com";
    private static final String DEFAULT_GRAPH_URL = "https://graph.microsoft.com/v1.0";
    private static final String DEFAULT_SCOPE = "https://graph.microsoft.com/Application.ReadWrite.All https://graph.microsoft.com/Organization.Read.All";
    private static final String DEFAULT_APPLICATION_NAME = "m365-backup";

    /**
     * Grant type that the OAuth 2.0 device authorization standard requires on the token request
     * for a device code.
     */
    private static final String DEVICE_CODE_GRANT_TYPE = "urn:ietf:params:oauth:grant-type:device_code";
    /**
     * Sent with every created application, so each registration is limited to the accounts of the
     * tenant it is created in.
     */
    private static final String SIGN_IN_AUDIENCE = "AzureADMyOrg";
    private static final MediaType JSON_MEDIA_TYPE = MediaType.get("application/json; charset=utf-8");
    /**
     * Applied separately to the connect, write and read phases of each request.
     */
    private static final int CLIENT_TIMEOUT_SECONDS = 30;

    /**
     * Supplies the instance guid that applicationNamePrefix appends to application names.
     */
    @Inject
    GlobalSettingsQueryUseCase globalSettingsQueryUseCase;

    /**
     * Posts client_id and scope as a form to the devicecode endpoint. A non-2xx reply does not
     * throw; it returns an empty DeviceRegistrationCodeResponse whose error and body are filled in
     * by withError.
     */
    public DeviceRegistrationCodeResponse getDeviceCode() throws CloudDeviceRegistrationException {
        String clientId = requiredProperty(CLIENT_ID_PROPERTY);
        RequestBody body = new FormBody.Builder()
                .add("client_id", clientId)
                .add("scope", property(SCOPE_PROPERTY, DEFAULT_SCOPE))
                .build();
        Request request = new Request.Builder()
                .url(identityEndpoint("devicecode"))
                .post(body)
                .build();
        return toResponse(call(prepareHttpClient(), request), DeviceRegistrationCodeResponse.class, DeviceRegistrationCodeResponse::new);
    }

    /**
     * Stops at the first failed Graph call and returns an error response that still lists the
     * applications created so far. It does not roll them back.
     */
    public RegisterDeviceAndAppsResponse register(RegisterDeviceAndAppsRequest request) throws CloudDeviceRegistrationException {
        if (request == null || isBlank(request.getAccessToken()) || isBlank(request.getRedirectURL())) {
            throw new CloudDeviceRegistrationException("access_token and redirect_url are required");
        }
        // Parsed before any Graph call, so a bad configuration throws before anything exists in
        // the tenant. The same parsed array is reused for every application.
        JsonNode requiredResourceAccess = requiredResourceAccess();
        OkHttpClient okHttpClient = prepareHttpClient();

        TenantResult tenant = tenant(okHttpClient, request.getAccessToken());
        // A tenant lookup failure is returned to the caller as a response, not thrown.
        if (tenant.getError() != null) {
            return new RegisterDeviceAndAppsResponse(tenant);
        }

        RegisterDeviceAndAppsResponse response = new RegisterDeviceAndAppsResponse(tenant.getTenantId(), tenant.getTenantName());
        // A limit of 0 or a negative limit still creates one application. A limit of 3 creates
        // three.
        int count = Math.max(1, request.getLimit());
        String namePrefix = applicationNamePrefix();
        for (int index = 1; index <= count; index++) {
            // With prefix "m365-backup-G" and count 3, the names are "m365-backup-G-1" to
            // "m365-backup-G-3". With count 1, the name is the bare prefix.
            String displayName = count == 1 ? namePrefix : namePrefix + "-" + index;
            CreateApplicationResponse application = createApplication(okHttpClient, request.getAccessToken(), displayName,
                    request.getRedirectURL(), requiredResourceAccess);
            if (application.getError() != null) {
                return failedRegistration(application, tenant, response);
            }
            // A success reply without an object id cannot receive a secret, because the
            // addPassword path needs that id, so it is reported as "application_id_missing".
            if (isBlank(application.getId())) {
                application.setError(TextNode.valueOf("application_id_missing"));
                return failedRegistration(application, tenant, response);
            }
            // The path uses the object id from getId, not getAppId.
            ClientSecretResponse secret = addClientSecret(okHttpClient, request.getAccessToken(), application.getId(), displayName);
            if (secret.getError() != null) {
                // The application already exists in the tenant even though its secret failed, so
                // it is recorded before the failed response copies the list.
                response.Add(application);
                return failedRegistration(secret, tenant, response);
            }
            // Copies the secret text from the addPassword reply into the application entry that is
            // returned to the caller.
            application.setClientSecret(secret.getSecretText());
            response.Add(application);
            log.info("Registered application {} ({}) in tenant {}", displayName, application.getAppId(), tenant.getTenantId());
        }
        return response;
    }

    /**
     * Makes a single token request. While the user has not finished signing in, the identity
     * platform answers with an error such as authorization_pending, which comes back in the
     * response so the caller can try again.
     */
    public RegisterDeviceAndAppAuthResponse registerDeviceAndAppAuth(@Valid @NotNull RegisterDeviceAndAppAuthRequest request) throws CloudDeviceRegistrationException {
        DeviceRegistrationTokenResponse token = token(prepareHttpClient(), request);
        if (token.getError() != null) {
            return new RegisterDeviceAndAppAuthResponse(token);
        }
        return new RegisterDeviceAndAppAuthResponse(token.getAccessToken());
    }

    /**
     * Takes the client as a parameter so a caller can reuse its own client. A null request or a
     * blank device code throws before any request is sent.
     */
    public DeviceRegistrationTokenResponse token(OkHttpClient okHttpClient, RegisterDeviceAndAppAuthRequest request) throws CloudDeviceRegistrationException {
        if (request == null || isBlank(request.getDeviceCode())) {
            throw new CloudDeviceRegistrationException("device_code is required");
        }
        String clientId = requiredProperty(CLIENT_ID_PROPERTY);
        RequestBody body = new FormBody.Builder()
                .add("grant_type", DEVICE_CODE_GRANT_TYPE)
                .add("client_id", clientId)
                .add("device_code", request.getDeviceCode())
                .build();
        Request tokenRequest = new Request.Builder()
                .url(identityEndpoint("token"))
                .post(body)
                .build();
        return toResponse(call(okHttpClient, tokenRequest), DeviceRegistrationTokenResponse.class, DeviceRegistrationTokenResponse::new);
    }

    /**
     * GETs organization, selecting only id and verifiedDomains. An HTTP error keeps the reply's
     * error. A success with no organizations or a blank first id becomes "organization_not_found"
     * with the body attached. Otherwise the first organization is used.
     */
    private TenantResult tenant(OkHttpClient okHttpClient, String accessToken) {
        HttpUrl url = graphUrl().newBuilder()
                .addPathSegment("organization")
                .addQueryParameter("$select", "id,verifiedDomains")
                .build();
        Request request = new Request.Builder()
                .url(url)
                .header("Authorization", "Bearer " + accessToken)
                .get()
                .build();
        HttpResult result = call(okHttpClient, request);
        if (!result.successful()) {
            return withError(new TenantResult(null, null), result);
        }
        MicrosoftOrganizationResponse organizations = readValue(result.body(), MicrosoftOrganizationResponse.class);
        List<MicrosoftOrganization> values = organizations.getOrganizations();
        if (values == null || values.isEmpty() || isBlank(values.get(0).getId())) {
            TenantResult missing = new TenantResult(null, null);
            missing.setError(TextNode.valueOf("organization_not_found"));
            missing.setErrorBody(result.body());
            return missing;
        }
        MicrosoftOrganization organization = values.get(0);
        return new TenantResult(organization.getId(), tenantName(organization.getVerifiedDomains()));
    }

    /**
     * Picks the domain flagged default, then the one flagged initial, then the first in the list.
     * For example, with domains a (initial) and b (default) the result is b; with no flags it is
     * a. A null or empty list gives a null name.
     */
    private String tenantName(List<VerifiedDomain> domains) {
        if (domains == null || domains.isEmpty()) {
            return null;
        }
        return findDomain(domains, domain -> Boolean.TRUE.equals(domain.getIsDefault()))
                .or(() -> findDomain(domains, domain -> Boolean.TRUE.equals(domain.getIsInitial())))
                .orElse(domains.get(0))
                .getName();
    }

    private Optional<VerifiedDomain> findDomain(List<VerifiedDomain> domains, Predicate<VerifiedDomain> condition) {
        return domains.stream().filter(condition).findFirst();
    }

    /**
     * The body carries displayName, signInAudience, web.redirectUris holding only the given URL,
     * and requiredResourceAccess. It is posted to applications.
     */
    private CreateApplicationResponse createApplication(OkHttpClient okHttpClient, String accessToken, String displayName,
                                                        String redirectUrl, JsonNode requiredResourceAccess) {
        ObjectMapper mapper = ObjectMapperProvider.getObjectMapper();
        ObjectNode application = mapper.createObjectNode();
        application.put("displayName", displayName);
        application.put("signInAudience", SIGN_IN_AUDIENCE);
        application.putObject("web").putArray("redirectUris").add(redirectUrl);
        // Each request body gets its own copy of the array parsed once in register, so the shared
        // node is not part of any request tree.
        application.set("requiredResourceAccess", requiredResourceAccess.deepCopy());

        HttpUrl url = graphUrl().newBuilder().addPathSegment("applications").build();
        return toResponse(postJson(okHttpClient, accessToken, url, application), CreateApplicationResponse.class, CreateApplicationResponse::new);
    }

    /**
     * Posts {"passwordCredential":{"displayName":name}} to applications/{objectId}/addPassword,
     * labelling the secret with the application's display name.
     */
    private ClientSecretResponse addClientSecret(OkHttpClient okHttpClient, String accessToken, String applicationObjectId, String displayName) {
        ObjectNode password = ObjectMapperProvider.getObjectMapper().createObjectNode();
        password.putObject("passwordCredential").put("displayName", displayName);

        HttpUrl url = graphUrl().newBuilder()
                .addPathSegment("applications")
                .addPathSegment(applicationObjectId)
                .addPathSegment("addPassword")
                .build();
        return toResponse(postJson(okHttpClient, accessToken, url, password), ClientSecretResponse.class, ClientSecretResponse::new);
    }

    /**
     * Error form of the registration that still reports the tenant and the applications created
     * before the failure, so that they can be found and removed.
     */
    private RegisterDeviceAndAppsResponse failedRegistration(GraphErrorResponse error, TenantResult tenant, RegisterDeviceAndAppsResponse created) {
        RegisterDeviceAndAppsResponse failed = new RegisterDeviceAndAppsResponse(error);
        failed.setTenantId(tenant.getTenantId());
        failed.setTenantName(tenant.getTenantName());
        // Copies every application recorded so far, including one whose secret failed, so the
        // caller can still find it.
        created.getApplications().forEach(failed::Add);
        log.error("Application registration in tenant {} failed after {} application(s): {}", tenant.getTenantId(),
                created.getApplications().size(), error.getError());
        return failed;
    }

    /**
     * Serialises the JSON tree with toString and sends it with a bearer token header. Its reply is
     * handled like any other call.
     */
    private HttpResult postJson(OkHttpClient okHttpClient, String accessToken, HttpUrl url, JsonNode json) {
        Request request = new Request.Builder()
                .url(url)
                .header("Authorization", "Bearer " + accessToken)
                .post(RequestBody.create(json.toString(), JSON_MEDIA_TYPE))
                .build();
        return call(okHttpClient, request);
    }

    private HttpResult call(OkHttpClient okHttpClient, Request request) {
        // The body is read to a string while the response is still open. try-with-resources then
        // closes the response, so the later parsing works on the buffered text.
        try (Response response = okHttpClient.newCall(request).execute()) {
            ResponseBody body = response.body();
            // A missing body becomes "", which withError turns into an "HTTP <code>" error.
            return new HttpResult(response.isSuccessful(), response.code(), body == null ? "" : body.string());
        } catch (IOException e) {
            // Logs only the host, not the path or query, then rethrows the failure as
            // CloudDeviceRegistrationException.
            log.error("Request to {} failed", request.url().host(), e);
            throw new CloudDeviceRegistrationException(e);
        }
    }

    /**
     * A 2xx body is deserialised into type, and this throws if it does not parse. Any other status
     * gives a fresh empty instance from the supplier with its error filled in.
     */
    private <T extends GraphErrorResponse> T toResponse(HttpResult result, Class<T> type, Supplier<T> emptyResponse) {
        if (result.successful()) {
            return readValue(result.body(), type);
        }
        return withError(emptyResponse.get(), result);
    }

    /**
     * Keeps the error member of the body (a code string from the identity platform, an object from
     * Graph) and the whole body; a body without one gets the HTTP status as its error.
     */
    private <T extends GraphErrorResponse> T withError(T response, HttpResult result) {
        // For example, {"error":"authorization_pending"} keeps the text node, and a Graph
        // {"error":{"code":...}} keeps the object. An HTML 503 page fails to parse and gives "HTTP
        // 503".
        JsonNode error = null;
        try {
            JsonNode body = ObjectMapperProvider.getObjectMapper().readTree(result.body());
            if (body != null && body.hasNonNull("error")) {
                error = body.get("error");
            }
        } catch (IOException e) {
            log.debug("Error response is not JSON", e);
        }
        response.setError(error != null ? error : TextNode.valueOf("HTTP " + result.code()));
        response.setErrorBody(result.body());
        return response;
    }

    /**
     * Wraps any Jackson parse or mapping failure in CloudDeviceRegistrationException.
     */
    private <T> T readValue(String body, Class<T> type) {
        try {
            return ObjectMapperProvider.getObjectMapper().readValue(body, type);
        } catch (IOException e) {
            throw new CloudDeviceRegistrationException(e);
        }
    }

    /**
     * The configured text must parse and must be a JSON array. For example, "[]" is accepted, "{}"
     * is rejected as not an array, and "[" is rejected as invalid JSON.
     */
    private JsonNode requiredResourceAccess() {
        String value = requiredProperty(REQUIRED_RESOURCE_ACCESS_PROPERTY);
        JsonNode json;
        try {
            json = ObjectMapperProvider.getObjectMapper().readTree(value);
        } catch (IOException e) {
            throw new CloudDeviceRegistrationException(ErrorCode.AZURE_APP_ERROR.getDefaultMessage() + ": "
                    + REQUIRED_RESOURCE_ACCESS_PROPERTY + " is not valid JSON");
        }
        if (json == null || !json.isArray()) {
            throw new CloudDeviceRegistrationException(ErrorCode.AZURE_APP_ERROR.getDefaultMessage() + ": "
                    + REQUIRED_RESOURCE_ACCESS_PROPERTY + " must be a JSON array of requiredResourceAccess entries");
        }
        return json;
    }

    /**
     * With the default name and instance guid G, this gives "m365-backup-G". A blank or null guid
     * leaves just "m365-backup".
     */
    private String applicationNamePrefix() {
        String prefix = property(APPLICATION_NAME_PROPERTY, DEFAULT_APPLICATION_NAME);
        String instanceGuid = globalSettingsQueryUseCase.getInstanceGuid();
        return isBlank(instanceGuid) ? prefix : prefix + "-" + instanceGuid;
    }

    private HttpUrl identityEndpoint(String endpoint) {
        return baseUrl(LOGIN_URL_PROPERTY, DEFAULT_LOGIN_URL).newBuilder()
                .addPathSegment(property(TENANT_PROPERTY, DEFAULT_TENANT))
                .addPathSegment("oauth2")
                .addPathSegment("v2.0")
                .addPathSegment(endpoint)
                .build();
    }

    private HttpUrl graphUrl() {
        return baseUrl(GRAPH_URL_PROPERTY, DEFAULT_GRAPH_URL);
    }

    private HttpUrl baseUrl(String name, String defaultValue) {
        String value = property(name, defaultValue);
        HttpUrl url = HttpUrl.parse(value.endsWith("/") ? value.substring(0, value.length() - 1) : value);
        // HttpUrl.parse returns null for text that is not an http or https URL. The exception
        // names the property that held it.
        if (url == null) {
            throw new CloudDeviceRegistrationException(ErrorCode.AZURE_APP_ERROR.getDefaultMessage() + ": " + name + " is not a valid URL");
        }
        return url;
    }

    /**
     * A blank value counts as unset and throws the same "is not configured" error.
     */
    private String requiredProperty(String name) {
        return ConfigProvider.getConfig().getOptionalValue(name, String.class)
                .filter(value -> !isBlank(value))
                .orElseThrow(() -> new CloudDeviceRegistrationException(ErrorCode.AZURE_APP_ERROR.getDefaultMessage() + ": " + name + " is not configured"));
    }

    /**
     * A blank value falls back to the default, just as an absent key does.
     */
    private String property(String name, String defaultValue) {
        return ConfigProvider.getConfig().getOptionalValue(name, String.class)
                .filter(value -> !isBlank(value))
                .orElse(defaultValue);
    }

    private static boolean isBlank(String value) {
        return value == null || value.isBlank();
    }

    /**
     * Plain client with the JVM's certificate and hostname checks; no body-logging interceptor, as
     * the bodies carry access tokens and client secrets.
     */
    private OkHttpClient prepareHttpClient() {
        return new OkHttpClient.Builder()
                .connectTimeout(CLIENT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .writeTimeout(CLIENT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .readTimeout(CLIENT_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Holds the buffered reply so that parsing can happen after the OkHttp response is closed.
     */
    private record HttpResult(boolean successful, int code, String body) {
    }
}
