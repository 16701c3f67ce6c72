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
<h2>Recently failed backups</h2>
<p>Group by: ${groupBy!}</p>
<#if vmBackupsMap??><@backups "Virtual machine backups" vmBackupsMap/></#if>
<#if appBackupsMap??><@backups "Application backups" appBackupsMap/></#if>
<#if storageBackupsMap??><@backups "Storage backups" storageBackupsMap/></#if>
<#if cloudBackupsMap??><@backups "Cloud backups" cloudBackupsMap/></#if>
<#if osBackupsMap??><@backups "OS backups" osBackupsMap/></#if>
<#if protectedEntityBackupSizeMap??><@chargeback title="Backup size" field=(protectedEntityBackupSizeGroupByField!"") rows=protectedEntityBackupSizeMap/></#if>
<#if protectedEntityTransferSizeMap??><@chargeback title="Transfer size" field=(protectedEntityTransferSizeGroupByField!"") rows=protectedEntityTransferSizeMap/></#if>
<p>WWW: ${wwwLink!}</p>
<p>Support: ${supportLink!}</p>
</body>
</html>
