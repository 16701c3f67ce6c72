/*
 * Renders FreeMarker e-mail templates from the classpath into HTML strings and collects each
 * template's image files from a fixed assets directory on disk. Rendering loads
 * <templateName>/template.ftl and adds brand-dependent link entries to the caller's model. It then
 * converts the enum-keyed model to string keys and processes the template. prepareImageSet turns
 * each image file into a MailAttachment whose content ID is the file name without extension plus
 * "cid", matching the cid references MailHelper writes into inline parts. getAllImages returns the
 * raw directory listing without filtering.
 */
package eu.jaldato.vprotect.api.notification.notificationrules.email;

import eu.jaldato.vprotect.api.branding.BrandType;
import eu.jaldato.vprotect.api.kernel.exception.classes.ApiExceptionWithoutRollback;
import eu.jaldato.vprotect.api.kernel.exception.classes.ResultCode;
import eu.jaldato.vprotect.api.service.BrandingService;

import freemarker.template.Configuration;
import freemarker.template.Template;
import freemarker.template.TemplateException;

import jakarta.annotation.PostConstruct;
import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.TreeMap;
import java.util.stream.Collectors;

import org.apache.commons.io.FileUtils;
import org.apache.commons.lang3.SystemUtils;

@ApplicationScoped
public class Renderer {

    /**
     * Classpath root for templates, resolved relative to this class.
     */
    private static final String TEMPLATES_DIR = "/templates";
    /**
     * Absolute directory holding one subdirectory of images per template.
     */
    private static final String ASSETS_DIR = "/opt/vprotect/server/email_assets";

    /**
     * Default links, used only for the one brand type checked in addObligatoryEntriesToModel.
     */
    private static final String DEFAULT_WWW_LINK = "http://vendor.example";
    private static final String DEFAULT_SUPPORT_LINK = "https://support.vendor.example/servicedesk/customer/portal/10";

    @Inject
    BrandingService brandingService;

    private Configuration cfg;

    /**
     * Runs once after injection; every render call relies on cfg being set here.
     */
    @PostConstruct
    public void init() {
        this.cfg = new Configuration(Configuration.VERSION_2_3_23);
        this.cfg.setClassForTemplateLoading(this.getClass(), TEMPLATES_DIR);
        this.cfg.setDefaultEncoding(StandardCharsets.UTF_8.name());
    }

    public String render(EmailReportingTemplate template) {
        // Uses a mutable TreeMap because rendering adds entries into the model.
        return render(template, new TreeMap<>());
    }

    /**
     * The caller's model is changed, since missing link entries are put into it. Any IOException
     * while loading, including a missing template file, becomes EMAIL_TEMPLATE_NOT_FOUND.
     */
    public String render(EmailReportingTemplate template, Map<TemplateModelEntry, Object> model) {
        try {
            // Paths.get joins with the platform separator; e.g. template name "daily" gives
            // daily/template.ftl on Unix.
            return this.render(this.cfg.getTemplate(Paths.get(template.getTemplateName(), "template.ftl").toString()), model);
        } catch (IOException e) {
            throw new ApiExceptionWithoutRollback(e, ResultCode.EMAIL_TEMPLATE_NOT_FOUND);
        }
    }

    private String render(Template template, Map<TemplateModelEntry, Object> model) {
        try {

            // Runs before the string-key conversion so the links reach the template.
            // Collectors.toMap below throws on a null value, and the catch below does not cover
            // that, so every entry needs a non-null value.
            addObligatoryEntriesToModel(model);

            // Templates look up model values by their string keys
            Map<String,Object> convertedModel = model.entrySet()
                    .stream()
                    .collect(Collectors.toMap(k -> k.getKey().getKey(), Map.Entry::getValue));

            StringWriter out = new StringWriter();
            // Template processing and write errors become EMAIL_TEMPLATE_RENDER_FAILURE.
            template.process(convertedModel, out);

            return out.toString();
        } catch (TemplateException | IOException e) {
            throw new ApiExceptionWithoutRollback(e, ResultCode.EMAIL_TEMPLATE_RENDER_FAILURE);
        }
    }

    /**
     * Returns an empty set when the directory is missing, is not a directory, or cannot be listed;
     * non-image files are skipped.
     */
    public Set<MailAttachment> prepareImageSet(EmailReportingTemplate template) {
        HashSet<MailAttachment> images = new HashSet<>();

        String pathToAssetsDir = Paths.get(ASSETS_DIR, template.getAssetsDirectory()).toString();
        // On Windows the joined path is URL-decoded, so percent sequences in it become their
        // characters.
        if (SystemUtils.IS_OS_WINDOWS) {
            pathToAssetsDir = URLDecoder.decode(pathToAssetsDir, StandardCharsets.UTF_8);
        }
        File assetsDir = new File(pathToAssetsDir);
        if (assetsDir.exists() && assetsDir.isDirectory()) {
            File[] allContents = assetsDir.listFiles();
            // listFiles returns null on an I/O error, which is handled like an empty directory.
            if (allContents != null) {
                Arrays.stream(allContents)
                        .filter(Objects::nonNull)
                        .forEach(imgFile -> addImageToMailAttachmentSet(imgFile, images));
            }
        }

        return images;
    }

    /**
     * Strips the last extension to get the attachment name; e.g. logo.png becomes logo, and a name
     * with no dot is kept whole.
     */
    private void addImageToMailAttachmentSet(File imgFile, Set<MailAttachment> images) {
        String imgName = imgFile.getName();
        int extensionIndex = imgName.lastIndexOf('.');
        String imgCleanName = extensionIndex < 0 ? imgName : imgName.substring(0, extensionIndex);

        addImageToMailAttachmentSet(imgFile, images, imgCleanName);
    }

    private void addImageToMailAttachmentSet(File imgFile, Set<MailAttachment> images, String imgCleanName) {
        try {
            // probeContentType may return null when it cannot tell the type; such files are
            // skipped by the check below.
            String contentType = Files.probeContentType(imgFile.toPath());
            final MailAttachment attachment = new MailAttachment(imgCleanName);

            // contains compares against an attachment holding only the clean name, using
            // MailAttachment's equality, so a file is skipped when an equal attachment is already
            // in the set.
            if(contentType == null || !contentType.startsWith("image") || images.contains(attachment)) {
                return;
            }

            // Bytes are read only after the checks pass; a read failure becomes
            // EMAIL_TEMPLATE_RENDER_FAILURE.
            attachment.setContent(FileUtils.readFileToByteArray(imgFile));
            attachment.setContentType(contentType);
            // e.g. logo becomes logocid, which MailHelper wraps as <logocid>.
            attachment.setContentId(imgCleanName + "cid");
            images.add(attachment);

        } catch (IOException e) {
            throw new ApiExceptionWithoutRollback(e, ResultCode.EMAIL_TEMPLATE_RENDER_FAILURE);
        }
    }

    /**
     * Links already in the model are kept. For other brands the branding service is called only
     * for a missing entry, and a null URL leaves that entry absent.
     */
    private void addObligatoryEntriesToModel(Map<TemplateModelEntry, Object> model) {
        if(BrandType.JALDATO.equals(brandingService.getBrandType())) {
            model.putIfAbsent(TemplateModelEntry.WWW_LINK, DEFAULT_WWW_LINK);
            model.putIfAbsent(TemplateModelEntry.SUPPORT_LINK, DEFAULT_SUPPORT_LINK);
        } else {
            model.computeIfAbsent(TemplateModelEntry.WWW_LINK, templateModelEntry -> brandingService.getDocumentationURL());
            model.computeIfAbsent(TemplateModelEntry.SUPPORT_LINK, templateModelEntry -> brandingService.getSupportURL());
        }
    }

    /**
     * Unlike prepareImageSet, returns every directory entry as a File, including subdirectories
     * and non-image files.
     */
    public Set<File> getAllImages(EmailReportingTemplate template) {
        HashSet<File> images = new HashSet<>();

        String pathToAssetsDir = Paths.get(ASSETS_DIR, template.getAssetsDirectory()).toString();
        if (SystemUtils.IS_OS_WINDOWS) {
            pathToAssetsDir = URLDecoder.decode(pathToAssetsDir, StandardCharsets.UTF_8);
        }
        File assetsDir = new File(pathToAssetsDir);
        if (assetsDir.exists() && assetsDir.isDirectory()) {
            File[] allContents = assetsDir.listFiles();
            if (allContents != null) {
                images.addAll(Arrays.asList(allContents));
            }
        }

        return images;
    }
}
