/*
 * Provides factories that Forge uses to build recipes and conditions from JSON recipe files. The
 * three recipe factories ignore the JSON and each return a new instance of one recipe class. The
 * condition factory looks up a boolean on IMC by name when the JSON is parsed.
 */
package imc.common.recipes;

import com.google.gson.JsonObject;

import imc.common.IMC;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import net.minecraft.item.crafting.IRecipe;
import net.minecraft.util.JsonUtils;
import net.minecraftforge.common.crafting.IConditionFactory;
import net.minecraftforge.common.crafting.IRecipeFactory;
import net.minecraftforge.common.crafting.JsonContext;

public class Factories {
	
	 public static class RecipeRepairEnchantedFactory implements IRecipeFactory{

		@Override
		public IRecipe parse(JsonContext context, JsonObject json) {
			return new RecipeRepairEnchantedItems();
		}
	}
	 public static class RecipePresentFactory implements IRecipeFactory{

		@Override
		public IRecipe parse(JsonContext context, JsonObject json) {
			return new RecipePresents();
		}
	}
	 public static class RecipeEnchantedBooksFactory implements IRecipeFactory{

		@Override
		public IRecipe parse(JsonContext context, JsonObject json) {
			return new RecipeIMCEnchantedBooks();
		}
	}
	
	 public static class ConditionalConfigFactory implements IConditionFactory{

		@Override
		public BooleanSupplier parse(JsonContext context, JsonObject json) {
			try
			{
				// The "key" member names a public static boolean field of IMC, and its value is
				// read once here, so later changes to that field do not change the returned
				// supplier.
				String configName = JsonUtils.func_151200_h(json , "key");
				Field configField = IMC.class.getField(configName);
				Boolean result = configField.getBoolean(null);
				return () -> result;
			}
			catch(Exception ex)
			{
				// Any failure, such as a missing key, no such public field or a non-boolean field,
				// is printed, and the condition then yields false.
				System.out.print(ex.toString());
				return () -> false;
			}
		}
	}
	
	
}
