// Stand-in for the U8 host framework's pay order, which the game fills in.
package com.u8.sdk;

public class PayParams {

    int price;
    String extension, coinNum, productId, productName, productDesc, roleId, roleLevel, roleName,
            serverId, serverName, vip, orderID;

    public int getPrice() { return price; }
    public String getExtension() { return extension; }
    public String getCoinNum() { return coinNum; }
    public String getProductId() { return productId; }
    public String getProductName() { return productName; }
    public String getProductDesc() { return productDesc; }
    public String getRoleId() { return roleId; }
    public String getRoleLevel() { return roleLevel; }
    public String getRoleName() { return roleName; }
    public String getServerId() { return serverId; }
    public String getServerName() { return serverName; }
    public String getVip() { return vip; }
    public String getOrderID() { return orderID; }
}
