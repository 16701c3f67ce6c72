/*
 * Manages the installed license: it reports the license's features and validity, replaces the
 * license from an uploaded stream, checks an upload without installing it, and renews the license
 * through a remote licensing service. Uploads and renewals are staged in a temp file beside the
 * license file. That file is loaded into the shared LicenseManager for hash and host-fingerprint
 * checks and is copied over the real license only after those checks pass. When an upload fails a
 * check, the manager is reloaded from the installed file so its in-memory license matches the disk
 * again. Renewal fetches a new license and commits it remotely, then writes it, records history
 * and persists the outcome through the subscription DAO. A static state flag turns away a renewal
 * while another is running.
 */
package eu.jaldato.vprotect.api.service.license;

import eu.jaldato.vprotect.api.branding.BrandType;
import eu.jaldato.vprotect.api.branding.BrandingManager;
import eu.jaldato.vprotect.api.dao.LicenseSubscriptionDAO;
import eu.jaldato.vprotect.api.dto.LicenceAgreementRequest;
import eu.jaldato.vprotect.api.dto.SupportedLicenseCapabilitiesDetails;
import eu.jaldato.vprotect.api.dto.license.HostFingerprintValidationResponse;
import eu.jaldato.vprotect.api.dto.license.LicenseHistoryResponseItem;
import eu.jaldato.vprotect.api.dto.license.LicenseResponse;
import eu.jaldato.vprotect.api.dto.license.LicenseShortResponse;
import eu.jaldato.vprotect.api.dto.license.LicenseSubscriptionResponse;
import eu.jaldato.vprotect.api.dto.license.LicenseValidationResponse;
import eu.jaldato.vprotect.api.entity.enums.SubscriptionExtensionState;
import eu.jaldato.vprotect.api.entity.license.LicenseHistory;
import eu.jaldato.vprotect.api.entity.license.LicenseSubscription;
import eu.jaldato.vprotect.api.featuretoggle.client.FeatureToggleClient;
import eu.jaldato.vprotect.api.featuretoggle.processor.GeneratedCacheFeatureToggleSource;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsCommandUseCase;
import eu.jaldato.vprotect.api.globalsettings.GlobalSettingsQueryUseCase;
import eu.jaldato.vprotect.api.globalsettings.application.command.dto.StatusReportingSettingsUpdateRequestDto;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiException;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiExceptionWithoutRollback;
import eu.jaldato.vprotect.api.kernel.exception.classes.ErrorCodesProvider;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.kernel.http.action.HttpActionExecutorUseCase;
import eu.jaldato.vprotect.api.kernel.http.action.application.dto.HttpActionDto;
import eu.jaldato.vprotect.api.kernel.registry.Registry;
import eu.jaldato.vprotect.api.license.LicenseFeature;
import eu.jaldato.vprotect.api.license.LicenseFiles;
import eu.jaldato.vprotect.api.license.LicenseManager;
import eu.jaldato.vprotect.api.license.LicenseSignature;
import eu.jaldato.vprotect.api.license.LicenseSignatureResolver;
import eu.jaldato.vprotect.api.license.hash.LicenseHash;
import eu.jaldato.vprotect.api.license.history.LicenseHistoryRepository;
import eu.jaldato.vprotect.api.license.hostfingerprint.CurrentHostFingerprintProvider;
import eu.jaldato.vprotect.api.license.hostfingerprint.HostFingerprintLicenseValidator;
import eu.jaldato.vprotect.api.report.auditlog.AuditLogAdapter;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.inject.Named;
import jakarta.transaction.Transactional;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Timestamp;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.Period;
import java.util.Date;
import java.util.List;
import java.util.Map;

import lombok.SneakyThrows;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.apache.commons.collections.CollectionUtils;
import org.apache.logging.log4j.Logger;
import org.json.JSONObject;

/**
 * Application-scoped, so one instance and the LicenseManager state it drives are shared by every
 * caller. Uploads, validations and renewals all load into that manager and reuse the same temp
 * file path.
 */
@ApplicationScoped
public class LicenseService {

  private Logger logger;
  private AuditLogAdapter auditLogAdapter;
  private LicenseManager licenseManager;
  private BrandingManager brandingManager;
  private LicenseAgreementService licenseAgreementService;
  private LicenseSubscriptionDAO licenseSubscriptionDAO;

  private LicenseHistoryRepository licenseHistoryRepository;

  /**
   * The named qualifier selects the license-specific executor. Each action built for it carries a
   * primary request with a fallback request nested inside.
   */
  private HttpActionExecutorUseCase httpActionExecutor;
  private GlobalSettingsQueryUseCase globalSettingsQueryUseCase;
  private GlobalSettingsCommandUseCase globalSettingsCommandUseCase;

  private FeatureToggleClient featureToggleClient;
  private CurrentHostFingerprintProvider currentHostFingerprintProvider;
  private HostFingerprintLicenseValidator hostFingerprintLicenseValidator;

  /**
   * Staging path, set in the constructor to the license file path plus a .tmp suffix. Uploads,
   * validations and renewals all write here before anything reaches the installed file.
   */
  private String TEMP_FILE;
  /**
   * Base hosts for the primary and fallback requests. Each endpoint path below is appended to
   * both.
   */
  private static final String URL = "https://subscriptions.licensing.example";
  private static final String URL_FALLBACK = "https://fallback-api.licensing.example";
  private static final String LICENSE_URL_EXTENSION = "/license/extension";
  private static final String LICENSE_URL_COMMIT = "/license/extension/commit";

  @Inject
  public LicenseService(
      Logger logger,
      AuditLogAdapter auditLogAdapter,
      LicenseManager licenseManager,
      BrandingManager brandingManager,
      LicenseAgreementService licenseAgreementService,
      LicenseSubscriptionDAO licenseSubscriptionDAO,
      LicenseHistoryRepository licenseHistoryRepository,
      @Named("httpActionExecutorLicenseUseCase") HttpActionExecutorUseCase httpActionExecutor,
      GlobalSettingsQueryUseCase globalSettingsQueryUseCase,
      GlobalSettingsCommandUseCase globalSettingsCommandUseCase,
      FeatureToggleClient featureToggleClient,
      CurrentHostFingerprintProvider currentHostFingerprintProvider,
      HostFingerprintLicenseValidator hostFingerprintLicenseValidator) {
    this.logger = logger;
    this.auditLogAdapter = auditLogAdapter;
    this.licenseManager = licenseManager;
    this.brandingManager = brandingManager;
    this.licenseAgreementService = licenseAgreementService;
    this.licenseSubscriptionDAO = licenseSubscriptionDAO;
    this.licenseHistoryRepository = licenseHistoryRepository;
    this.httpActionExecutor = httpActionExecutor;
    this.globalSettingsQueryUseCase = globalSettingsQueryUseCase;
    this.globalSettingsCommandUseCase = globalSettingsCommandUseCase;
    this.featureToggleClient = featureToggleClient;
    this.currentHostFingerprintProvider = currentHostFingerprintProvider;
    this.hostFingerprintLicenseValidator = hostFingerprintLicenseValidator;
    // Resolved once at construction. Later it is turned into a Path through Registry.fileSystem()
    // or passed to the manager as a string.
    this.TEMP_FILE = LicenseFiles.get().license() + ".tmp";
  }

  /**
   * Renewal window used by isUpdateNeeded: an update is reported once expiry is less than 7 days
   * ahead.
   */
  private static final Period LICENSE_REFRESH_PERIOD = Period.ofDays(7);
  /**
   * Static, so the flag is shared by every instance, including one made with the no-arg
   * constructor. It starts as SUCCESS. updateLicense sets it to IN_PROGRESS, then to SUCCESS or
   * FAILED. The persisted copy is written separately through saveLastAttempt.
   */
  private static SubscriptionExtensionState subscriptionExtensionState =
      SubscriptionExtensionState.SUCCESS;

  /**
   * Builds the full view from the currently loaded license. Validity comes from isValid, and the
   * host fingerprint check is recomputed on every call. Exactly one of props or propsWithUsage is
   * filled, chosen by isBranded.
   */
  public LicenseResponse getLicense() {
    LicenseResponse licenseResponse = new LicenseResponse();

    licenseResponse.setValid(licenseManager.isValid());
    licenseResponse.setValidUntil(getDateFeatureFromLicense(LicenseFeature.EXPIRE_DATE));
    licenseResponse.setInvalidReason(licenseManager.validateProperties());
    licenseResponse.setEmail(licenseManager.getFeatureValue(LicenseFeature.EMAIL));
    licenseResponse.setType(licenseManager.getFeatureValue(LicenseFeature.TYPE));
    licenseResponse.setLicenseHostFingerprint(
        licenseManager.getFeatureValue(LicenseFeature.HOST_FINGERPRINT));
    licenseResponse.setHostFingerprintValidation(
        HostFingerprintValidationResponse.from(currentHostFingerprintProvider.validateLicense()));

    if (isBranded()) {
      licenseResponse.setProps(licenseManager.getProperties());
    } else {
      licenseResponse.setPropsWithUsage(licenseManager.getPropertiesWithUsage());
    }

    return licenseResponse;
  }

  /**
   * Report variant. Validity is only the hash check, no fingerprint fields are set, and both
   * property sets are always filled whatever the branding.
   */
  public LicenseResponse getLicenseForInsightReport() {
    LicenseResponse licenseResponse = new LicenseResponse();

    licenseResponse.setValid(licenseManager.isHashValid());
    licenseResponse.setValidUntil(getDateFeatureFromLicense(LicenseFeature.EXPIRE_DATE));
    licenseResponse.setInvalidReason(licenseManager.validateProperties());
    licenseResponse.setEmail(licenseManager.getFeatureValue(LicenseFeature.EMAIL));
    licenseResponse.setType(licenseManager.getFeatureValue(LicenseFeature.TYPE));
    licenseResponse.setProps(licenseManager.getProperties());
    licenseResponse.setPropsWithUsage(licenseManager.getPropertiesWithUsage());

    return licenseResponse;
  }

  /**
   * Parses a yyyy-MM-dd feature into a Timestamp at midnight in the JVM default zone. A missing
   * feature returns null, and an unparsable value becomes an UNEXPECTED_ERROR ApiException.
   * Example: "2030-01-15" yields 2030-01-15 00:00:00.0.
   */
  private Timestamp getDateFeatureFromLicense(LicenseFeature feature) {
    // A new formatter is made on each call because SimpleDateFormat instances are not thread-safe.
    final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    Date parse;
    try {
      String value = licenseManager.getFeatureValue(feature);
      if (value == null) return null;
      parse = simpleDateFormat.parse(value);
    } catch (ParseException e) {
      ApiException apiException = new ApiException(ResultCode.UNEXPECTED_ERROR);
      apiException.setMessage("There was some issue while parsing date from the license file");
      throw apiException;
    }

    return new Timestamp(parse.getTime());
  }

  /**
   * Adds the support expiry date and this instance's GUID from global settings. Either date is
   * null when its feature is absent from the license.
   */
  public LicenseShortResponse getShortLicense() {
    LicenseShortResponse licenseResponse = new LicenseShortResponse();

    licenseResponse.setValid(licenseManager.isValid());
    licenseResponse.setValidUntil(getDateFeatureFromLicense(LicenseFeature.EXPIRE_DATE));
    licenseResponse.setSupportExpireDate(
        getDateFeatureFromLicense(LicenseFeature.SUPPORT_EXPIRE_DATE));
    licenseResponse.setInstanceGuid(globalSettingsQueryUseCase.getInstanceGuid());
    licenseResponse.setType(licenseManager.getFeatureValue(LicenseFeature.TYPE));

    return licenseResponse;
  }

  /**
   * Entries come newest import first, in the repository's order, and each is mapped to a response
   * item.
   */
  public List<LicenseHistoryResponseItem> getLicenseHistory() {
    return licenseHistoryRepository.listByNewestImportDate().stream()
        .map(this::toLicenseHistoryResponseItem)
        .toList();
  }

  /**
   * Replaces the installed license, and the order of steps matters. The upload is staged and
   * loaded, then checked for hash and host fingerprint. Next the status-reporting settings and the
   * agreement are applied. Only then is the temp file copied over the license file and recorded. A
   * null license stream is rejected up front. The agreement stream may be null only when no
   * agreement is required.
   */
  public LicenseResponse uploadLicense(
      InputStream licenseInputStream, InputStream licenseAgreementInputStream) throws IOException {
    if (licenseInputStream == null) {
      throw new ApiException(ResultCode.FILE_UPLOAD_ERROR);
    }

    Path licensePath = licenseManager.files().license();
    Path tempPath = Registry.fileSystem().getPath(TEMP_FILE);

    try {
      // A copy failure becomes FILE_UPLOAD_ERROR before the manager is touched, so the loaded
      // license is unchanged.
      LicenseFileUtils.copy(licenseInputStream, tempPath);
    } catch (IOException e) {
      throw new ApiException(e, ResultCode.FILE_UPLOAD_ERROR);
    }

    // From here the manager holds the uploaded license. Each failure branch below therefore
    // reloads the installed file before throwing.
    licenseManager.loadFromFilesystem(TEMP_FILE);

    // The reload restores the in-memory license. The installed file on disk has not been
    // overwritten at this point.
    if (!licenseManager.isHashValid()) {
      licenseManager.load(licenseManager.files().license().toString());
      throw new ApiExceptionWithoutRollback(ResultCode.LICENSE_FILE_INVALID);
    }

    if (!hostFingerprintLicenseValidator.isValid()) {
      // The reason is read while the uploaded license is still loaded and is then carried as the
      // exception's message.
      final String invalidReason = hostFingerprintLicenseValidator.getInvalidReason();
      licenseManager.load(licenseManager.files().license().toString());
      throw invalidHostFingerprint(invalidReason);
    }

    // Both steps read the uploaded license's TYPE and hash from the manager. They must run after
    // loadFromFilesystem and before any reload.
    setReportSettingsIfFreeOrTrialLicense();
    uploadLicenceAgreement(licenseAgreementInputStream);

    // The installed file is overwritten only after every check and the agreement save have
    // succeeded.
    LicenseFileUtils.copy(tempPath, licensePath);

    // History stores the staged text, which is the same content just copied into place.
    licenseManager.saveLicenseHistory(Files.readString(tempPath));
    auditLogAdapter.log("License have been updated");

    // The returned view is built from the manager, which now holds the uploaded license.
    return getLicense();
  }

  private LicenseHistoryResponseItem toLicenseHistoryResponseItem(LicenseHistory licenseHistory) {
    return new LicenseHistoryResponseItem(
        licenseHistory.getGuid(),
        licenseHistory.getImportDate(),
        licenseHistory.isActive(),
        licenseHistory.resolveDataToFeatures(),
        licenseHistory.getChecksum());
  }

  /**
   * Stores either the uploaded agreement, tagged with the license type, or an OEM record. The
   * choice depends on the brand type resolved from the loaded license.
   */
  private void uploadLicenceAgreement(InputStream licenseAgreementInputStream) throws IOException {
    var licenseType = licenseManager.getFeatureValue(LicenseFeature.TYPE);
    var hashFeature = licenseManager.getFeatureValue(LicenseFeature.HASH);
    // The resolver maps the HASH feature to a signature, and LicenseHash combines it with the
    // manager's hash to give the brand type. validateLicense repeats the same steps.
    var signatureV1 = new LicenseSignatureResolver().resolve(hashFeature);
    var licenseHash = new LicenseHash(licenseManager.getHash(), signatureV1);

    // Only licenses whose hash carries the JALDATO brand need an agreement. When one is required
    // and none was sent, the installed license is reloaded before failing, as in the upload
    // checks.
    if (shouldLicenceHaveAgreement(licenseHash.getBrandType())) {
      if (licenseAgreementInputStream == null) {
        licenseManager.load(licenseManager.files().license().toString());
        throw new ApiException(ResultCode.LICENSE_AGREEMENT_REQUIRED);
      }
      LicenceAgreementRequest licenceAgreementRequest =
          new LicenceAgreementRequest(licenseAgreementInputStream.readAllBytes(), licenseType);
      licenseAgreementService.saveLicenceAgreement(licenceAgreementRequest);
    } else {
      licenseAgreementService.saveLicenceForOEM();
    }
  }

  /**
   * For FREE or TRIAL licenses, compared case-insensitively, status reporting is switched on and
   * backup info and log upload are switched off. Other license types leave the settings untouched.
   */
  private void setReportSettingsIfFreeOrTrialLicense() {
    if (isLicenseFreeOrTrial()) {
      StatusReportingSettingsUpdateRequestDto statusReportingSettings =
          new StatusReportingSettingsUpdateRequestDto();
      statusReportingSettings.setStatusReportingEnabled(true);
      statusReportingSettings.setStatusReportingBackupInfoEnabled(false);
      statusReportingSettings.setStatusReportingLogUploadEnabled(false);
      globalSettingsCommandUseCase.updateStatusReportingStatus(statusReportingSettings);
    }
  }

  /**
   * A null TYPE counts as neither. Example: "Trial" gives true and "ENTERPRISE" gives false.
   */
  public boolean isLicenseFreeOrTrial() {
    String licenseType = licenseManager.getFeatureValue(LicenseFeature.TYPE);
    return licenseType != null
        && (licenseType.equalsIgnoreCase("free") || licenseType.equalsIgnoreCase("trial"));
  }

  /**
   * Reads the trial length from branding; no license is consulted.
   */
  public int getTrailLicenseDuration() {
    return brandingManager.getDaysOfTrialLicense();
  }

  @SneakyThrows
  public LicenseValidationResponse validateLicense(InputStream inputStream, String licensePath) {
    if (inputStream == null) {
      throw new ApiException(ResultCode.FILE_UPLOAD_ERROR);
    }

    Path tempPath = Registry.fileSystem().getPath(TEMP_FILE);

    try {
      validateLicenseFile(inputStream, tempPath);

      // licensePath, when given, chooses which file the hash is read from; otherwise the staged
      // upload is used.
      var currentHash =
          licenseManager.getHashFromLicense(licensePath != null ? licensePath : TEMP_FILE, false);

      // Rejects a missing or empty hash, and a hash whose brand differs from the one configured
      // for this deployment.
      if (currentHash == null
          || currentHash.isEmpty()
          || !LicenseHash.isValidBrandType(currentHash, brandingManager.getBrandType())) {
        throw new ApiExceptionWithoutRollback(ResultCode.LICENSE_FILE_INVALID);
      }

      var licenseType = licenseManager.getFeatureValue(LicenseFeature.TYPE);
      var hashFeature = licenseManager.getFeatureValue(LicenseFeature.HASH);
      var signatureV1 = new LicenseSignatureResolver().resolve(hashFeature);
      var licenseHash = new LicenseHash(licenseManager.getHash(), signatureV1);

      return handleValidationResponse(licenseType, licenseHash.getBrandType());
    } finally {
      // Runs whether the checks pass or throw, so the staged file is removed and the installed
      // license is restored in both cases.
      Files.deleteIfExists(tempPath);
      loadCurrentLicense();
    }
  }

  /**
   * The validator's reason becomes both the cause and the message, so clients see why the
   * fingerprint check failed under the LICENSE_FILE_INVALID code.
   */
  private ApiExceptionWithoutRollback invalidHostFingerprint(String invalidReason) {
    return new ApiExceptionWithoutRollback(
        new IllegalArgumentException(invalidReason),
        invalidReason,
        ResultCode.LICENSE_FILE_INVALID);
  }

  /**
   * When no license file is installed, purge is called first. init then sets up the manager again
   * after a dry run.
   */
  private void loadCurrentLicense() {
    if (Files.notExists(licenseManager.files().license())) {
      licenseManager.purge();
    }

    licenseManager.init();
  }

  /**
   * Shared by validateLicense and updateLicense. It stages the stream at destination and loads it
   * into the manager. Unlike uploadLicense, it does not reload the installed license when a check
   * fails; validateLicense restores it in its finally block.
   */
  private void validateLicenseFile(InputStream uploadedInputStream, Path destination) {
    try {
      LicenseFileUtils.copy(uploadedInputStream, destination);
    } catch (IOException e) {
      throw new ApiException(e, ResultCode.FILE_UPLOAD_ERROR);
    }

    licenseManager.loadFromFilesystem(destination.toString());

    if (!licenseManager.isHashValid()) {
      throw new ApiExceptionWithoutRollback(ResultCode.LICENSE_FILE_INVALID);
    }

    if (!hostFingerprintLicenseValidator.isValid()) {
      throw invalidHostFingerprint(hostFingerprintLicenseValidator.getInvalidReason());
    }
  }

  /**
   * Picks the agreement text for the license type when the brand requires one. Any type other than
   * ENTERPRISE, FREE or ENTERPRISE_SUBSCRIPTION, such as TRIAL, falls to the trial agreement.
   * Matching is case-sensitive, unlike isLicenseFreeOrTrial. A null type makes the string switch
   * throw NullPointerException.
   */
  private LicenseValidationResponse handleValidationResponse(
      String type, BrandType licenseBranding) {
    var licenseValidationResponse = new LicenseValidationResponse();
    if (shouldLicenceHaveAgreement(licenseBranding)) {
      licenseValidationResponse.setHasAdditionalAgreement(true);
      switch (type) {
        case "ENTERPRISE":
          licenseValidationResponse.setAdditionalAgreement(
              licenseAgreementService.getPerpetualLicense(true));
          break;
        case "FREE":
          licenseValidationResponse.setAdditionalAgreement(
              licenseAgreementService.getFreeLicense(true));
          break;
        case "ENTERPRISE_SUBSCRIPTION":
          licenseValidationResponse.setAdditionalAgreement(
              licenseAgreementService.getSubscriptionLicense(true));
          break;
        default:
          licenseValidationResponse.setAdditionalAgreement(
              licenseAgreementService.getTrialLicense(true));
          break;
      }
    } else {
      licenseValidationResponse.setHasAdditionalAgreement(false);
      licenseValidationResponse.setAdditionalAgreement(null);
    }

    // Reaching this point means every check passed, so valid is always true here. Invalid uploads
    // surface as exceptions instead.
    licenseValidationResponse.setValid(true);
    return licenseValidationResponse;
  }

  /**
   * Only this one brand value requires an agreement. Every other brand gets the OEM path or no
   * agreement text.
   */
  private boolean shouldLicenceHaveAgreement(BrandType brandType) {
    return brandType.equals(BrandType.JALDATO);
  }

  /**
   * Reads the installed file from disk, not the manager's in-memory license.
   */
  public String licenseFileToString() throws IOException {
    return Files.readString(licenseManager.files().license());
  }

  public SupportedLicenseCapabilitiesDetails getSupportedLicenseCapabilitiesDetails() {
    return licenseManager.getCapabilitiesDetails();
  }

  /**
   * Example: with expiry 6 days away, now plus 7 days lies one day past it, so the result is true.
   * With expiry 8 days away it is false. With exactly 7 days it is also false, because isAfter is
   * strict.
   */
  public boolean isUpdateNeeded() {
    Instant validUntil = getLicense().getValidUntil().toInstant();
    return Instant.now().plus(LICENSE_REFRESH_PERIOD).isAfter(validUntil);
  }

  /**
   * Reports the persisted outcome of the last renewal, not the static in-memory flag.
   */
  public LicenseSubscriptionResponse getUpdateLicenseStatus() {
    LicenseSubscriptionResponse licenseSubscriptionResponse = new LicenseSubscriptionResponse();

    LicenseSubscription licenseSubscription = licenseSubscriptionDAO.getAndLockForWrite();
    licenseSubscriptionResponse.setStatus(licenseSubscription.getState());
    licenseSubscriptionResponse.setLastAttempt(licenseSubscription.getLastAttemptDate());
    licenseSubscriptionResponse.setInvalidReason(licenseSubscription.getLastAttemptFailure());

    return licenseSubscriptionResponse;
  }

  /**
   * Renews the license remotely. A second call while the flag is IN_PROGRESS is rejected. The
   * installed license text is sent to obtain a new one, which is staged and checked locally, then
   * committed remotely. Only after that is it written over the installed file, stored in history
   * and loaded. Any exception marks FAILED, records the message through the DAO and is rethrown as
   * LICENSE_UPDATE_FAILED.
   */
  public LicenseResponse updateLicense() {
    if (subscriptionExtensionState == SubscriptionExtensionState.IN_PROGRESS) {
      throw new ApiException(ResultCode.LICENSE_UPDATE_IN_PROGRESS);
    } else {
      subscriptionExtensionState = SubscriptionExtensionState.IN_PROGRESS;
    }

    Path licensePath = licenseManager.files().license();
    Path tempPath = Registry.fileSystem().getPath(TEMP_FILE);

    logger.info("Updating license");
    try {
      String newLicense = getLicenseFromAws(Files.readString(licensePath));
      LicenseFileUtils.write(tempPath, newLicense);
      validateLicenseFile(
          new ByteArrayInputStream(newLicense.getBytes(StandardCharsets.UTF_8)), tempPath);
      // The commit comes after local validation, so a license that fails the hash or fingerprint
      // check is never committed.
      commitLicense(newLicense);
      LicenseFileUtils.write(licensePath, newLicense);
      licenseManager.saveLicenseHistory(newLicense);
      licenseManager.load(licensePath.toString());
      logger.info("Update successful");
      subscriptionExtensionState = SubscriptionExtensionState.SUCCESS;
      // An empty failure text marks a successful attempt in the stored record.
      licenseSubscriptionDAO.saveLastAttempt("", subscriptionExtensionState);
      return getLicense();
    } catch (Exception e) {
      subscriptionExtensionState = SubscriptionExtensionState.FAILED;
      logger.warn(
          "{}: {}",
          ErrorCodesProvider.getInstance().getValue(ResultCode.LICENSE_UPDATE_FAILED),
          e.getMessage());
      // Stored as "<failure code text>: <exception message>", the same string logged above.
      // getUpdateLicenseStatus returns it as the invalid reason.
      licenseSubscriptionDAO.saveLastAttempt(
          String.format(
              "%s: %s",
              ErrorCodesProvider.getInstance().getValue(ResultCode.LICENSE_UPDATE_FAILED),
              e.getMessage()),
          subscriptionExtensionState);
      throw new ApiException(e, ResultCode.LICENSE_UPDATE_FAILED);
    }
  }

  /**
   * Posts the installed license and this instance's GUID to the extension endpoint, with the
   * fallback host as a nested action. try-with-resources closes the response after its body has
   * been read.
   */
  private String getLicenseFromAws(String license) {
    String instanceGuid = globalSettingsQueryUseCase.getInstanceGuid();
    Request request = prepareRequest(URL + LICENSE_URL_EXTENSION, license, instanceGuid);
    Request fallbackRequest =
        prepareRequest(URL_FALLBACK + LICENSE_URL_EXTENSION, license, instanceGuid);

    try (Response response =
        httpActionExecutor.execute(new HttpActionDto(request, new HttpActionDto(fallbackRequest)))) {
      return getResponseMessage(response);
    } catch (IOException e) {
      throw new ApiException(e, ResultCode.LICENSE_UPDATE_FAILED);
    }
  }

  /**
   * Posts the new license without the instance GUID. The response body is not read; it is only
   * closed, and a null response is allowed.
   */
  private void commitLicense(String newLicense) {
    Request request = prepareRequest(URL + LICENSE_URL_COMMIT, newLicense, null);
    Request fallbackRequest = prepareRequest(URL_FALLBACK + LICENSE_URL_COMMIT, newLicense, null);
    Response response =
        httpActionExecutor.execute(new HttpActionDto(request, new HttpActionDto(fallbackRequest)));
    if (response != null) {
      response.close();
    }
  }

  /**
   * Returns the body on a successful status. On any other status the body is logged. For 400 the
   * body is parsed as JSON and its message field replaces the text. Example: a 400 with
   * {"message":"x"} throws an ApiException carrying "x".
   */
  private String getResponseMessage(Response response) throws IOException {
    // A response body can be read only once, so it is captured before the status check.
    String responseMessage = response.body() != null ? response.body().string() : "";

    if (!response.isSuccessful()) {
      logger.info(responseMessage);
      if (response.code() == 400) {
        responseMessage = new JSONObject(responseMessage).get("message").toString();
      }
      throw new ApiException(ResultCode.LICENSE_UPDATE_FAILED, responseMessage);
    }
    return responseMessage;
  }

  /**
   * Builds the body {"contents": license}, plus {"props": {"INSTANCE_ID": guid}} when instanceGuid
   * is non-null, and sends it as a UTF-8 JSON POST.
   */
  private Request prepareRequest(String url, String license, String instanceGuid) {
    JSONObject block = new JSONObject();
    block.put("contents", license);
    if (instanceGuid != null) {
      block.put("props", Map.of("INSTANCE_ID", instanceGuid));
    }
    RequestBody body =
        RequestBody.create(MediaType.parse("application/json; charset=utf-8"), block.toString());
    return new Request.Builder().url(url).post(body).build();
  }

  /**
   * Creates a SUCCESS record with an empty failure text and the current time only when the DAO
   * lists no records. Repeated calls therefore add no duplicates.
   */
  @Transactional
  public void initializeLicenseSubscription() {
    if (CollectionUtils.isEmpty(licenseSubscriptionDAO.list())) {
      LicenseSubscription licenseSubscription = new LicenseSubscription();
      licenseSubscription.setState(SubscriptionExtensionState.SUCCESS);
      licenseSubscription.setLastAttemptFailure("");
      licenseSubscription.setLastAttemptDate(Timestamp.valueOf(LocalDateTime.now()));
      licenseSubscriptionDAO.save(licenseSubscription);
    }
  }

  /**
   * True only when branding reports branded and either the brand is not the one tested here or the
   * UI license usage toggle is disabled. For that brand with the toggle enabled, the result is
   * false, so getLicense shows usage.
   */
  boolean isBranded() {
    return (brandingManager.getBrandType() != BrandType.DELL
            || featureToggleClient.isDisabled(GeneratedCacheFeatureToggleSource.UI_LICENSE_USAGE))
        && brandingManager.isBranded();
  }

  /**
   * Leaves every field null. CDI client proxies for application-scoped beans need a no-arg
   * constructor.
   */
  public LicenseService() {}
}
