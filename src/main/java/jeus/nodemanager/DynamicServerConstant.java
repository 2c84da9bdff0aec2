package jeus.nodemanager;

public interface DynamicServerConstant
{
	/** 
	 * Secondary adaptive server name 은 jeus_dynamic_server.xml 내에 template Name 을 유지한다고 하더라도
     * [template_name]_server_[xx]* 형태로 이름이 생성된다.
	 */
	public static final String STRING_SERVER = "_server_";
}
