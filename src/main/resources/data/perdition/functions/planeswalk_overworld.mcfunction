execute in minecraft:overworld run tp @s ~ ~ ~
