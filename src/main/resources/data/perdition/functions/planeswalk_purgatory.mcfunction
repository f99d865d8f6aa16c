execute in perdition:purgatory run tp @s ~ ~ ~
