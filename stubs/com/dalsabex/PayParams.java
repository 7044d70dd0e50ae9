// Stand-in for the YueYou platform SDK's pay order.
package com.dalsabex;

public class PayParams {

    private int amount, price, count;
    private String cpNotifyUrl, coinNum, productId, productName, productDesc, roleId, roleLevel,
            roleName, serverId, serverName, vip, cpOrderId, extension;

    public void setAmount(int amount) { this.amount = amount; }
    public void setPrice(int price) { this.price = price; }
    public void setCount(int count) { this.count = count; }
    public void setCpNotifyUrl(String cpNotifyUrl) { this.cpNotifyUrl = cpNotifyUrl; }
    public void setCoinNum(String coinNum) { this.coinNum = coinNum; }
    public void setProductId(String productId) { this.productId = productId; }
    public void setProductName(String productName) { this.productName = productName; }
    public void setProductDesc(String productDesc) { this.productDesc = productDesc; }
    public void setRoleId(String roleId) { this.roleId = roleId; }
    public void setRoleLevel(String roleLevel) { this.roleLevel = roleLevel; }
    public void setRoleName(String roleName) { this.roleName = roleName; }
    public void setServerId(String serverId) { this.serverId = serverId; }
    public void setServerName(String serverName) { this.serverName = serverName; }
    public void setVip(String vip) { this.vip = vip; }
    public void setCpOrderId(String cpOrderId) { this.cpOrderId = cpOrderId; }
    public void setExtension(String extension) { this.extension = extension; }
}
