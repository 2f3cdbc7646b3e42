/*
 * Startup hooks preInit and init, both empty here.
 */
package imc.common;

public class IMCCommonProxy
{
	public void preInit()
	{

	}

	public void init()
	{

	}
}
