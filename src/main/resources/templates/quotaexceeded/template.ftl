<html>
<body>
<table border="1">
<tr><th>Name</th><th>Rule name</th><th>Type</th><th>Limit type</th></tr>
<#list quota as item>
<tr><td>${item.name!}</td><td>${item.ruleName!}</td><td>${item.type!}</td><td>${item.limitType!}</td></tr>
</#list>
</table>
<p>Hostname: ${hostname!}</p>
<p>Instance ID: ${instanceID!}</p>
<#if ipAddress??><p>IP address: ${ipAddress}</p></#if>
<p>WWW: ${wwwLink!}</p>
<p>Support: ${supportLink!}</p>
</body>
</html>
