<html>
<body>
<table border="1">
<tr><th>Name</th><th>IP</th><th>Version</th><th>Previous state</th><th>Current state</th></tr>
<#list node as item>
<tr><td>${item.name!}</td><td>${item.nodeIp!}</td><td>${item.version!}</td><td>${item.previousState!}</td><td>${item.currentState!}</td></tr>
</#list>
</table>
<p>Hostname: ${hostname!}</p>
<p>Instance ID: ${instanceID!}</p>
<#if ipAddress??><p>IP address: ${ipAddress}</p></#if>
<p>WWW: ${wwwLink!}</p>
<p>Support: ${supportLink!}</p>
</body>
</html>
