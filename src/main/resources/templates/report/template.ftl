<#macro backups title map>
<h3>${title}</h3>
<#list map as group, infos>
<h4>${group}</h4>
<table border="1">
<tr><th>Protected entity</th><th>Type</th><th>Status</th><th>Backup type</th><th>Size</th><th>Snapshot time</th><th>Duration</th><th>Total time</th><th>Policy</th><th>Hypervisor</th><th>Hypervisor manager</th><th>Data center</th><th>Cluster</th><th>Attempts</th><th>Status info</th></tr>
<#list infos as b>
<tr><td>${b.protectedEntity!}</td><td>${b.protectedEntityType!}</td><td>${b.status!}</td><td>${b.type!}</td><td>${b.size!}</td><td>${b.snapshotTime!}</td><td>${b.durationLabel!}</td><td>${b.totalTimeLabel!}</td><td>${b.policy!}</td><td>${b.hypervisor!}</td><td>${b.hvManager!}</td><td>${b.dataCenter!}</td><td>${b.cluster!}</td><td>${b.attemptsCount?c}</td><td>${b.statusInfo!}</td></tr>
</#list>
</table>
</#list>
</#macro>
<#macro restores title map>
<h3>${title}</h3>
<#list map as group, infos>
<h4>${group}</h4>
<table border="1">
<tr><th>Protected entity</th><th>Type</th><th>Status</th><th>Restore type</th><th>Size</th><th>Restore time</th><th>Policy</th><th>Hypervisor</th><th>Hypervisor manager</th><th>Data center</th><th>Cluster</th><th>Status info</th></tr>
<#list infos as r>
<tr><td>${r.protectedEntity!}</td><td>${r.protectedEntityType!}</td><td>${r.status!}</td><td>${r.type!}</td><td>${r.size!}</td><td>${r.restoreTime!}</td><td>${r.policy!}</td><td>${r.hypervisor!}</td><td>${r.hvManager!}</td><td>${r.dataCenter!}</td><td>${r.cluster!}</td><td>${r.statusInfo!}</td></tr>
</#list>
</table>
</#list>
</#macro>
<#macro chargeback title field rows>
<h3>${title}</h3>
<table border="1">
<tr><th>${field}</th><th>Size</th></tr>
<#list rows as c>
<tr><td>${c.name!}</td><td>${c.size!}</td></tr>
</#list>
</table>
</#macro>
<html>
<body>
<h2>Report from ${timeRangeStart!} to ${timeRangeEnd!}</h2>
<p>Group by: ${groupBy!}</p>
<h3>Backups</h3>
<table border="1">
<tr><th>Total</th><td>${totalBackups!}</td><td></td></tr>
<tr><th>Successful</th><td>${successfulBackups!}</td><td>${successfulBackupsPercent!}</td></tr>
<tr><th>With warning</th><td>${backupsWithWarning!}</td><td>${backupsWithWarningPercent!}</td></tr>
<tr><th>Queued</th><td>${queuedBackups!}</td><td>${queuedBackupsPercent!}</td></tr>
<tr><th>In progress</th><td>${backupsInProgress!}</td><td>${backupsInProgressPercent!}</td></tr>
<tr><th>Failed</th><td>${failedBackups!}</td><td>${failedBackupsPercent!}</td></tr>
<tr><th>Total data protected</th><td>${totalDataProtected!}</td><td></td></tr>
</table>
<h3>Restores</h3>
<table border="1">
<tr><th>Total</th><td>${totalRestores!}</td><td></td></tr>
<tr><th>Successful</th><td>${successfulRestores!}</td><td>${successfulRestoresPercent!}</td></tr>
<tr><th>With warning</th><td>${restoresWithWarning!}</td><td>${restoresWithWarningPercent!}</td></tr>
<tr><th>Queued</th><td>${queuedRestores!}</td><td>${queuedRestoresPercent!}</td></tr>
<tr><th>In progress</th><td>${restoresInProgress!}</td><td>${restoresInProgressPercent!}</td></tr>
<tr><th>Failed</th><td>${failedRestores!}</td><td>${failedRestoresPercent!}</td></tr>
<tr><th>Total data restored</th><td>${totalDataRestored!}</td><td></td></tr>
</table>
<#if protectionReport??>
<h3>Protection</h3>
<table border="1">
<tr><th>Type</th><th>Protected</th><th>Not protected</th><th>With warning</th></tr>
<#list protectionReport as type, p>
<tr><td>${type}</td><td>${p.protectedEntities?c}</td><td>${p.unprotectedEntities?c}</td><td>${p.warningsCount?c}</td></tr>
</#list>
</table>
</#if>
<#if protectionReportDetails??>
<#list protectionReportDetails as type, details>
<h4>${type}</h4>
<#list {"Failed backups": details.failedBackups, "Backups with warning": details.backupsWithWarning} as label, records>
<#if records?has_content>
<p>${label}</p>
<table border="1">
<tr><th>Name</th><th>Feature</th><th>Success</th><th>Failed</th><th>Warnings</th></tr>
<#list records as rec>
<#list rec.summaries![] as s>
<tr><td>${rec.name!}</td><td>${s.featureName!}</td><td>${s.success?c}</td><td>${s.failed?c}</td><td><#if s?is_first>${(rec.warnings![])?join(", ")}</#if></td></tr>
<#else>
<tr><td>${rec.name!}</td><td></td><td></td><td></td><td>${(rec.warnings![])?join(", ")}</td></tr>
</#list>
</#list>
</table>
</#if>
</#list>
</#list>
</#if>
<#if vmBackupsMap??><@backups "Virtual machine backups" vmBackupsMap/></#if>
<#if appBackupsMap??><@backups "Application backups" appBackupsMap/></#if>
<#if storageBackupsMap??><@backups "Storage backups" storageBackupsMap/></#if>
<#if cloudBackupsMap??><@backups "Cloud backups" cloudBackupsMap/></#if>
<#if osBackupsMap??><@backups "OS backups" osBackupsMap/></#if>
<#if vmRestoresMap??><@restores "Virtual machine restores" vmRestoresMap/></#if>
<#if appRestoresMap??><@restores "Application restores" appRestoresMap/></#if>
<#if storageRestoresMap??><@restores "Storage restores" storageRestoresMap/></#if>
<#if cloudRestoresMap??><@restores "Cloud restores" cloudRestoresMap/></#if>
<#if osRestoresMap??><@restores "OS restores" osRestoresMap/></#if>
<#if protectedEntityBackupSizeMap??><@chargeback title="Backup size" field=(protectedEntityBackupSizeGroupByField!"") rows=protectedEntityBackupSizeMap/></#if>
<#if protectedEntityTransferSizeMap??><@chargeback title="Transfer size" field=(protectedEntityTransferSizeGroupByField!"") rows=protectedEntityTransferSizeMap/></#if>
<h3>Server details</h3>
<p>Hostname: ${hostname!}</p>
<p>Instance ID: ${instanceID!}</p>
<#if ipAddress??><p>IP address: ${ipAddress}</p></#if>
<p>WWW: ${wwwLink!}</p>
<p>Support: ${supportLink!}</p>
</body>
</html>
